/*
 * Loads one blood request's details, confirms it, attaches donors to it and fetches its donor list
 * through the injected API helper, and publishes each result on its own LiveData. Every method
 * uses the same pipeline. On subscribe it registers the disposable and posts a loading state, the
 * call runs on the IO scheduler, and the outcome arrives on the main thread. That outcome is a
 * success, an error built from the server's response, or a thrown error. The logged-in employee id
 * is read once when the view model is built and is sent with the donor calls.
 */
package com.lantarel.salesapp.ui.blooddonation.viewmodel

import androidx.lifecycle.LiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.blooddonation.model.BloodDetailsParam
import com.lantarel.salesapp.ui.blooddonation.model.DonorInfo
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BloodRequestDetailsViewModel @Inject constructor(private val apiHelper: APIHelperBlood) :
    BaseViewModel() {
    /**
     * Emits only the request's data payload, which may be null even on success, rather than the
     * whole response.
     */
    private val _bloodRequestInfo = SingleLiveEvent<APIResponse<MyBloodRequestModel?>>()
    val bloodRequestInfo: LiveData<APIResponse<MyBloodRequestModel?>>
        get() = _bloodRequestInfo
    private val _bloodRequestResponse = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val bloodRequestResponse: LiveData<APIResponse<BaseResponse<Any>>>
        get() = _bloodRequestResponse

    private val _addDonner = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val addDonner: LiveData<APIResponse<BaseResponse<Any>>>
        get() = _addDonner

    private val _donners = SingleLiveEvent<APIResponse<List<DonorInfo>?>>()
    val donners: LiveData<APIResponse<List<DonorInfo>?>>
        get() = _donners

    /**
     * Read a single time at construction, so a later change of logged-in user is not seen by this
     * instance.
     */
    private val empPin = SessionManagement().loggedInUserDetails.empId

    fun bloodRequestInfo(requestID: Int) {

        apiHelper.bloodRequestInfo(requestID)
            .doOnSubscribe() {
                compositeDisposable.add(it)
                // doOnSubscribe sits above subscribeOn, so this runs on an IO thread; that is why
                // postValue is used here instead of assigning value.
                _bloodRequestInfo.postValue(APIResponse.loading())
            }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    // Assigning value directly works here because observeOn has moved delivery to
                    // the main thread.
                    _bloodRequestInfo.value = APIResponse.success(response.data)

                } else {
                    // Reached when responseStatus is false or null, because of the explicit
                    // comparison with true. The server's message and code are copied into an
                    // UNKNOWN-type error and no data is sent.
                    val errorUtils = LoginErrorUtils().apply {
                        errType = LoginErrorType.UNKNOWN
                        errMsg = response.responseMessage
                        code = response.responseCode
                    }
                    _bloodRequestInfo.value = APIResponse.error(null, errorUtils)
                }
            }, {
                // Network or parsing failures arrive as a Throwable and are passed on unchanged.
                _bloodRequestInfo.value = APIResponse.error(null, it)
            })

    }

    /**
     * The empPin parameter shadows the session field, so the caller chooses which employee id
     * confirms the request.
     */
    fun confirmBloodRequest(
        empPin: String,
        requestID: Int
    ) {
        apiHelper.confirmBloodRequest(
            BloodDetailsParam(
                empPin,
                requestID
            )
        ).doOnSubscribe() {
            compositeDisposable.add(it)
            _bloodRequestResponse.postValue(APIResponse.loading())
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    // Success publishes the whole response wrapper, so the screen can read its
                    // message and code, not just its data.
                    _bloodRequestResponse.value = APIResponse.success(response)

                } else {
                    val errorUtils = LoginErrorUtils().apply {
                        errType = LoginErrorType.UNKNOWN
                        errMsg = response.responseMessage
                        code = response.responseCode
                    }
                    _bloodRequestResponse.value = APIResponse.error(null, errorUtils)
                }
            }, {
                _bloodRequestResponse.value = APIResponse.error(null, it)
            })

    }

    /**
     * Sends only the donor ids, in list order. For donors with ids 7 and 9 the request carries
     * pins [7, 9], and an empty list sends an empty pin list.
     */
    fun addDonners(id: Int, donners: List<DonorInfo>) {
        val pins = ArrayList<Int>()
        // map is used only for its side effect of filling pins; the list it returns is discarded.
        donners.map {
            pins.add(it.id)
        }

        apiHelper.addDonner(
            BloodDetailsParam(
                empPin,
                id,
                pins
            )
        ).doOnSubscribe() {
            compositeDisposable.add(it)
            _addDonner.postValue(APIResponse.loading())

        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    _addDonner.value = APIResponse.success(response)

                } else {
                    val errorUtils = LoginErrorUtils().apply {
                        errType = LoginErrorType.UNKNOWN
                        errMsg = response.responseMessage
                        code = response.responseCode
                    }
                    _addDonner.value = APIResponse.error(null, errorUtils)
                }
            }, {
                _addDonner.value = APIResponse.error(null, it)
            })

    }

    /**
     * Uses the two-argument parameter object with the session employee id. Success publishes the
     * donor list, which may be null.
     */
    fun getDonners(id: Int) {
        apiHelper.getDonners(
            BloodDetailsParam(
                empPin,
                id
            )
        ).doOnSubscribe() {
            compositeDisposable.add(it)
            _donners.postValue(APIResponse.loading())
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    _donners.value = APIResponse.success(response.data)

                } else {
                    val errorUtils = LoginErrorUtils().apply {
                        errType = LoginErrorType.UNKNOWN
                        errMsg = response.responseMessage
                        code = response.responseCode
                    }
                    _donners.value = APIResponse.error(null, errorUtils)
                }
            }, {
                _donners.value = APIResponse.error(null, it)
            })

    }


}
