/*
 * Loads the home screen's registration info, recent blood requests and pending donations, each
 * into its own SingleLiveEvent that is exposed as read-only LiveData. Each load follows the same
 * steps. On subscribe it adds the disposable to the inherited compositeDisposable and posts a
 * loading state. The API call then runs on the io scheduler, and the result is set on the main
 * thread as either success or error. Both list loads keep at most the first two items of the
 * response data.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.home

import androidx.lifecycle.LiveData

import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationUserInfoResponse
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodDonorRegistrationViewModel
import com.lantarel.salesapp.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BloodMyHomeViewModel @Inject constructor(
    private val apiHelper: APIHelperBlood
) : BloodDonorRegistrationViewModel(apiHelper) {

    //region Properties
    private val _userInfo = SingleLiveEvent<APIResponse<BaseResponse<BloodRegistrationUserInfoResponse>>>()
    val userInfo: LiveData<APIResponse<BaseResponse<BloodRegistrationUserInfoResponse>>> get() = _userInfo

    private val _myDonations = SingleLiveEvent<APIResponse<List<MyBloodRequestModel>>>()
    val myDonations: LiveData<APIResponse<List<MyBloodRequestModel>>> get() = _myDonations


    private val _myBloodRequestResponse = SingleLiveEvent<APIResponse<List<MyBloodRequestModel>>>()
    val myBloodRequestResponse: LiveData<APIResponse<List<MyBloodRequestModel>>> get() = _myBloodRequestResponse


    //endregion

    //region Function Calls
    fun getBloodRegistrationInfo(empPin: String) {
        apiHelper.getBloodDonationUserInformation(
            empPin
        ).doOnSubscribe {
            compositeDisposable.add(it)
            // doOnSubscribe sits above subscribeOn, so this runs on an io thread. That is why it
            // uses postValue, while the success and error handlers can set value directly after
            // observeOn moves them to the main thread.
            _userInfo.postValue(APIResponse.loading())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _userInfo.value = APIResponse.success(it)
            }, {
                // The error state carries no data, only the throwable, so observers cannot tell
                // from it which empPin failed.
                _userInfo.value = APIResponse.error(null, it)
            })
    }

    fun getRecentBloodRequest(empPin: String, id: Int) {
        apiHelper.getRecentBloodRequest(empPin, id).doOnSubscribe {
            compositeDisposable.add(it)
            _myBloodRequestResponse.postValue(APIResponse.loading())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A null data list becomes an empty success, not an error. For example, five
                    // returned requests are cut to the first two, and a single request stays as
                    // one.
                    _myBloodRequestResponse.value = APIResponse.success(it.data?.take(2) ?: emptyList())
                    if (it.data != null) {
                    }
                },
                {
                    _myBloodRequestResponse.value = APIResponse.error(null, it)
                },
            )
    }

    /**
     * Follows the same load pattern as the request list: a null data list gives an empty success,
     * and longer lists are trimmed to two items.
     */
    fun getMyDonations(empPin : String) {
        apiHelper.getPendingDonations(
            empPin
        )
            .doOnSubscribe {
                compositeDisposable.add(it)
                _myDonations.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {_myDonations.value = APIResponse.success(it.data?.take(2) ?: emptyList())},
                {_myDonations.value = APIResponse.error(null, it)}
            )
    }

    //endregion
}
