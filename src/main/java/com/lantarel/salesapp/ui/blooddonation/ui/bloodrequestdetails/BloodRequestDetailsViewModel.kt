/*
 * Loads and updates blood request data over the network with RxJava and publishes each call's
 * state through its own SingleLiveEvent. Every method has the same shape: on subscribe the
 * disposable joins compositeDisposable and loading is posted, the request runs on the io
 * scheduler, and results arrive on the main thread. A true responseStatus becomes success;
 * anything else becomes an error carrying the server message and code, and a thrown error wraps
 * the throwable. empPin is read once from the session and used by addDonners and getDonners, while
 * confirmBloodRequest takes the pin as a parameter.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails

import androidx.lifecycle.LiveData
import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.blooddonation.model.BloodDetailsParam
import com.lantarel.salesapp.ui.blooddonation.model.DonorInfo
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BloodRequestDetailsViewModel @Inject constructor(private val apiHelper: APIHelperBlood) : BaseViewModel() {
    /**
     * Each mutable holder is private and exposed through a read-only LiveData below, so only this
     * view model sets values.
     */
    private val _bloodRequestInfo = SingleLiveEvent<APIResponse<MyBloodRequestModel?>>()
    val bloodRequestInfo: LiveData<APIResponse<MyBloodRequestModel?>> = _bloodRequestInfo
    private val _bloodRequestResponse = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val bloodRequestResponse: LiveData<APIResponse<BaseResponse<Any>>> = _bloodRequestResponse

    private val _addDonner = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val addDonner: LiveData<APIResponse<BaseResponse<Any>>> = _addDonner

    private val _donners = SingleLiveEvent<APIResponse<List<DonorInfo>?>>()
    val donners: LiveData<APIResponse<List<DonorInfo>?>> = _donners

    /**
     * Captured when the view model is created, so a later change of logged-in user is not seen by
     * this instance.
     */
    private val empPin=SessionManagement().loggedInUserDetails.empId

    fun bloodRequestInfo(requestID:Int){
        apiHelper.bloodRequestInfo(requestID).doOnSubscribe {
            // Adding the disposable here tracks the request with the view model's other
            // subscriptions in compositeDisposable.
            compositeDisposable.add(it)
            // subscribeOn sits below doOnSubscribe, so this runs on an io thread and needs
            // postValue; the result handlers run after observeOn and can use setValue.
            _bloodRequestInfo.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { response: BaseResponse<MyBloodRequestModel> ->
                if (response.responseStatus == true) {
                    // Only an explicit true counts as success; false or null takes the error
                    // branch.
                    _bloodRequestInfo.setValue(APIResponse.success(response.data))
                } else {
                    _bloodRequestInfo.setValue(
                        APIResponse.error(
                            null,
                            LoginErrorUtils().apply {
                                // A refusal from the server is reported as UNKNOWN, with the
                                // server's own message and code kept for display.
                                errType = LoginErrorType.UNKNOWN
                                errMsg = response.responseMessage
                                code = response.responseCode
                            }
                        )
                    )
                }
            }
        ) { t: Throwable? -> _bloodRequestInfo.setValue(APIResponse.error(null, t)) }
    }


    /**
     * The empPin parameter shadows the session field, so the caller decides which pin is
     * confirmed.
     */
    fun confirmBloodRequest(empPin:String,requestID:Int) {
        apiHelper.confirmBloodRequest(BloodDetailsParam(empPin,requestID)).doOnSubscribe {
            compositeDisposable.add(it)
            _bloodRequestResponse.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: BaseResponse<Any> ->
                    if (response.responseStatus == true) {
                        // Success wraps the whole response, not only its data, so observers can
                        // read its message and code.
                        _bloodRequestResponse.setValue(APIResponse.success(response))
                    } else {
                        _bloodRequestResponse.setValue(
                            APIResponse.error(
                                null,
                                LoginErrorUtils().apply {
                                    errType = LoginErrorType.UNKNOWN
                                    errMsg = response.responseMessage
                                    code = response.responseCode
                                }
                            )
                        )
                    }
                }
            ) { t: Throwable? -> _bloodRequestResponse.setValue(APIResponse.error(null, t)) }
    }

    fun addDonners(id:Int, donners:List<DonorInfo>) {
       val donnersIdList=ArrayList<Int>()
        // map is used only for its side effect of collecting ids: donors with ids 4 and 9 send [4,
        // 9], and an empty list sends an empty id list.
        donners.map { donnersIdList.add((it.id)) }
        // Unlike the other calls, this parameter object also carries the donor id list.
        apiHelper.addDonner(BloodDetailsParam(empPin,id,donnersIdList)).doOnSubscribe {
            compositeDisposable.add(it)
            _addDonner.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: BaseResponse<Any> ->
                    if (response.responseStatus == true) {
                        _addDonner.setValue(APIResponse.success(response))
                    } else {
                        _addDonner.setValue(
                            APIResponse.error(
                                null,
                                LoginErrorUtils().apply {
                                    errType = LoginErrorType.UNKNOWN
                                    errMsg = response.responseMessage
                                    code = response.responseCode
                                }
                            )
                        )
                    }
                }
            ) { t: Throwable? -> _addDonner.setValue(APIResponse.error(null, t)) }
    }


    /**
     * Fetches the donors for a request, keyed by the session pin and the request id.
     */
    fun getDonners(id: Int) {
        apiHelper.getDonners(BloodDetailsParam(empPin,id)).doOnSubscribe {
            compositeDisposable.add(it)
            _donners.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: BaseResponseWithArray<DonorInfo> ->
                    if (response.responseStatus == true) {
                        // The list is passed through as returned and may be null even on success.
                        _donners.setValue(APIResponse.success(response.data))
                    } else {
                        _donners.setValue(
                            APIResponse.error(
                                null,
                                LoginErrorUtils().apply {
                                    errType = LoginErrorType.UNKNOWN
                                    errMsg = response.responseMessage
                                    code = response.responseCode
                                }
                            )
                        )
                    }
                }
            ) { t: Throwable? -> _donners.setValue(APIResponse.error(null, t)) }
    }


}
