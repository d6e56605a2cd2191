/*
 * Requests the earlier blood requests for an employee pin and id, then exposes the loading state
 * followed by the list or an error through a single LiveData. Work is subscribed on the IO
 * scheduler and observed on the main thread.
 */
package com.lantarel.salesapp.ui.blooddonation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyPreviousRequestViewModel @Inject constructor(private val apiHelper: APIHelperBlood) :
    BaseViewModel() {
    private val _myBloodRequestResponse = MutableLiveData<APIResponse<List<MyBloodRequestModel>>>()
    val myBloodRequestResponse: LiveData<APIResponse<List<MyBloodRequestModel>>>
        get() = _myBloodRequestResponse

    fun getMyPreviousBloodRequest(empPin: String, id: Int) {
        apiHelper.getMyPreviousRequest(
            empPin,
            id
        ).doOnSubscribe {
            compositeDisposable.add(it)
            // Runs on the IO thread because subscribeOn comes after doOnSubscribe, so postValue is
            // required here.
            _myBloodRequestResponse.postValue(APIResponse.loading())
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.data?.let {
                    // Any non-null list, including an empty one, is treated as success whatever
                    // the response's status flag says.
                    _myBloodRequestResponse.value = APIResponse.success(it)
                } ?: run {
                    // Only a missing data payload leads here. The response's message and code are
                    // copied into an UNKNOWN-type error.
                    val errorUtils = LoginErrorUtils().apply {
                        errType = LoginErrorType.UNKNOWN
                        errMsg = response.responseMessage
                        code = response.responseCode
                    }
                    _myBloodRequestResponse.value = APIResponse.error(null, errorUtils)

                }

            }, {
                // Thrown errors from the call reach observers unchanged, with no data.
                _myBloodRequestResponse.value = APIResponse.error(null, it)
            })

    }

}
