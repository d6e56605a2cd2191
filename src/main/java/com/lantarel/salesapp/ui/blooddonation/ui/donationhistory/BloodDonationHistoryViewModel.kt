/*
 * Loads the logged-in employee's blood request lists from the endpoint that matches a
 * HistorySourceType and reports loading, success or error through a one-shot LiveData.
 * getBloodRequestHistory picks the request through getHistory, runs it on the io scheduler and
 * delivers the result on the main thread to _myBloodRequestResponse.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.donationhistory

import androidx.lifecycle.LiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BloodDonationHistoryViewModel @Inject constructor(
    private val apiHelper: APIHelperBlood
) : BaseViewModel() {

    /**
     * Mutable backing event, exposed read-only through myBloodRequestResponse.
     */
    private val _myBloodRequestResponse = SingleLiveEvent<APIResponse<List<MyBloodRequestModel>>>()
    val myBloodRequestResponse: LiveData<APIResponse<List<MyBloodRequestModel>>> get() = _myBloodRequestResponse

    /**
     * Read once when the ViewModel is built, so every later request uses this same id.
     */
    private val empPin: String = SessionManagement().loggedInUserDetails.empId

    private fun getHistory(source: HistorySourceType): Single<BaseResponseWithArray<MyBloodRequestModel>> {
        return when (source) {
            HistorySourceType.DONATIONS -> {
                apiHelper.getBloodRequestHistory(empPin)
            }
            // CURRENT and PUSH issue the identical call with the same arguments.
            HistorySourceType.CURRENT -> {
                apiHelper.getRecentBloodRequest(empPin, -1)
            }
            HistorySourceType.PUSH -> {
                apiHelper.getRecentBloodRequest(empPin, -1)
            }
            HistorySourceType.PENDING_DONATIONS -> {
                apiHelper.getPendingDonations(empPin)
            }

            HistorySourceType.MY_REQUEST -> {
                apiHelper.getMyPreviousRequest(empPin, -1)
            }

        }
    }

    fun getBloodRequestHistory(source: HistorySourceType) {
        getHistory(source)
            .doOnSubscribe {
                // doOnSubscribe sits above subscribeOn, so it runs on the io thread; that is why
                // loading is sent with postValue.
                compositeDisposable.add(it)
                _myBloodRequestResponse.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A null data field becomes an empty list, so observers always get a non-null
                    // list on success.
                    _myBloodRequestResponse.value = APIResponse.success(it.data ?: listOf())
                },
                {
                    _myBloodRequestResponse.value = APIResponse.error(error =  it)

                }
            )
    }

}
