/*
 * Base view model whose onCleared disposes the Rx subscriptions held in compositeDisposable and
 * cancels its coroutine scope.
 */
package com.lantarel.salesapp.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.cancel

open class BaseViewModel: ViewModel() {
 protected val compositeDisposable: CompositeDisposable by lazy {
  CompositeDisposable()
 }

 override fun onCleared() {
  compositeDisposable.dispose()
  viewModelScope.cancel()
  super.onCleared()
 }
}
