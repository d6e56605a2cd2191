/*
 * Fetches an employee's previous blood requests for a given id and publishes the loading, success
 * or error state on one LiveData. The request runs on the IO scheduler, and its result is set on
 * the main thread.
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
class ConfirmDonnersViewModel @Inject constructor(private val apiHelper: APIHelperBlood) :
    BaseViewModel() {
    private val _confirmDonners = MutableLiveData<APIResponse<List<MyBloodRequestModel>>>()
    val confirmDonners: LiveData<APIResponse<List<MyBloodRequestModel>>>
        get() = _confirmDonners

    fun getMyPreviousBloodRequest(empPin: String, id: Int) {
        apiHelper.getMyPreviousRequest(
            empPin,
            id
        ).doOnSubscribe {
            compositeDisposable.add(it)
            // Posted rather than set because doOnSubscribe runs on the IO thread chosen by the
            // subscribeOn below it.
            _confirmDonners.postValue(APIResponse.loading())
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.data?.let {
                    // Success depends only on data being non-null. responseStatus is not checked,
                    // and an empty list still counts as success.
                    _confirmDonners.value = APIResponse.success(it)
                } ?: run {
                    // A null data payload becomes an UNKNOWN-type error carrying the server's
                    // message and code.
                    val errorUtils = LoginErrorUtils().apply {
                        errType = LoginErrorType.UNKNOWN
                        errMsg = response.responseMessage
                        code = response.responseCode
                    }
                    _confirmDonners.value = APIResponse.error(null, errorUtils)
                }

            }, {
                // Transport or parsing failures are forwarded as the Throwable itself.
                _confirmDonners.value = APIResponse.error(null, it)
            })

    }

}
