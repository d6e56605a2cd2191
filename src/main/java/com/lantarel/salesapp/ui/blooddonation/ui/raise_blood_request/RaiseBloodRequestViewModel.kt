/*
 * Sends a blood request through APIHelperBlood and publishes a loading state, then a success or
 * error state, on bloodRequestResponse. It extends BloodDonorRegistrationViewModel, so the same
 * instance can also load lookups and register or update donors, and its subscription goes into the
 * shared compositeDisposable.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.blooddonation.model.BloodRequestParam
import com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodDonorRegistrationViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RaiseBloodRequestViewModel @Inject constructor(
    private val apiHelper: APIHelperBlood,
): BloodDonorRegistrationViewModel(apiHelper) {

    /**
     * A plain MutableLiveData, so an observer that attaches later still receives the latest state.
     */
    private val _bloodRequestResponse = MutableLiveData<APIResponse<BaseResponse<Any>>>()
    val bloodRequestResponse: LiveData<APIResponse<BaseResponse<Any>>>
        get() = _bloodRequestResponse

    fun submitBloodRequest(param: BloodRequestParam){
        apiHelper.submitBloodRequest(param)
            .doOnSubscribe {
                compositeDisposable.add(it)
                // The subscribe call reaches doOnSubscribe only after subscribeOn, so this runs on
                // an io thread and must use postValue rather than setValue.
                _bloodRequestResponse.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    // observeOn has moved delivery to the main thread, so setting value directly
                    // is allowed here; the whole response is kept as the success payload.
                    _bloodRequestResponse.value = APIResponse.success(response)
                } else {
                    // A status that is false or null counts as failure, and the server's message
                    // and code are wrapped as an UNKNOWN error.
                    val errUtils = LoginErrorUtils()
                    errUtils.errType = LoginErrorType.UNKNOWN
                    errUtils.errMsg = response.responseMessage
                    errUtils.code =response.responseCode
                    _bloodRequestResponse.value = APIResponse.error(error = errUtils)
                }
            }, {
                // Transport or parsing failures arrive here as a Throwable and are published
                // unchanged as the error.
                _bloodRequestResponse.value = APIResponse.error(error = it)
            })

    }


}
