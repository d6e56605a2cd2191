/*
 * Loads the dashboard document list by first replaying the last response held in SessionManagement
 * and then asking apiHelper for a fresh one, publishing every stage through images. A caller with
 * a cached list sees success(cached), then loading, then success(fresh) or an error, in that
 * order; this method only reads the cache and never writes it.
 */
package com.lantarel.salesapp.ui.asthadashboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.lantarel.salesapp.utils.SessionManagement

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TopFeedViewModel @Inject constructor(private val apiHelper: APIHelperBlood)
    : BaseViewModel() {

    private val _images = MutableLiveData<APIResponse<List<DocumentManagerData>>>()
    val images: LiveData<APIResponse<List<DocumentManagerData>>>
        get() = _images

    fun getAsthaDashboard(category: String="AD01",type : String="GetAshthaDashboard"){

        //Restore Last  Response
        SessionManagement().getAshthaDashboard().let {
            // setValue is synchronous here, so the method must be called from the main thread; a
            // null or empty cache is skipped and loading becomes the first emission.
            if (!it.isNullOrEmpty()) _images.value = APIResponse.success(it)
        }
        apiHelper.getAshthaDashboard(category,type)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _images.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.data?.let {
                    _images.value = APIResponse.success(it)
                } ?: _images.setValue(
                    APIResponse.error(
                        error =  LoginErrorUtils().apply {
                            errType = LoginErrorType.EMPTY_DATA
                            errMsg = response.responseMessage
                            code =  response.responseCode
                        }
                    )
                )
            }, {
                _images.setValue(APIResponse.error(error = it))
            })

    }
}
