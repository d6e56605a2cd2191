/*
 * Resolves a download string into a local file Uri through getPdfFileUri and reports loading,
 * success or error through the single getPDF event. Both request methods run the same chain and
 * differ only in the file name passed along, so an observer of getPDF cannot tell which method
 * produced a value.
 */
package com.lantarel.salesapp.ui.asthadashboard.viewmodel

import android.content.Context
import android.net.Uri

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.utils.SingleLiveEvent
import com.lantarel.salesapp.utils.getPdfFileUri

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ImageZoomViewModel : BaseViewModel(){
    private val _getPDF = SingleLiveEvent<APIResponse<Uri?>>()
    val getPDF: SingleLiveEvent<APIResponse<Uri?>>
        get() = _getPDF

    fun getUri(context:Context,downloadData:String) {
        context.getPdfFileUri(downloadData,"document.png")
            .doOnSubscribe {
                compositeDisposable.add(it)
                _getPDF.postValue(APIResponse.loading())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                _getPDF.postValue(APIResponse.success(it)) },
                { _getPDF.postValue(APIResponse.error(error = it)) })
    }
    fun getUriForPdf(context:Context,downloadData:String) {
        context.getPdfFileUri(downloadData,"document.pdf")
            .doOnSubscribe {
                compositeDisposable.add(it)
                _getPDF.postValue(APIResponse.loading())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                _getPDF.postValue(APIResponse.success(it)) },
                { _getPDF.postValue(APIResponse.error(error = it)) })
    }

}
