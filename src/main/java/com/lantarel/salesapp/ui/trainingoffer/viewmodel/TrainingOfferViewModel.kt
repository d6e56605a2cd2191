/*
 * Exposes the training-offer network operations to the UI layer. Each public method starts one
 * call on the injected helper and reports its progress through its own event stream. Every call
 * runs on an RxJava io thread, announces a loading state as soon as it is subscribed, then
 * switches to the main thread to publish either success or an error. A reply whose responseStatus
 * is not true becomes an error built from the server's own message and code, while a thrown
 * failure becomes an error carrying the throwable. Every subscription joins the
 * compositeDisposable inherited from BaseViewModel, which is the one piece of state all methods
 * share.
 */
package com.lantarel.salesapp.ui.trainingoffer.viewmodel

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.trainingoffer.apihelper.APIHelperTrainingOffer
import com.lantarel.salesapp.ui.trainingoffer.model.request.ApproveTrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.request.RejectTrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.request.TrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingInfoById
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingOffer
import com.lantarel.salesapp.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies apiHelper through the injected constructor, and the helper is the only dependency
 * this class holds; apart from the event streams, this class keeps no mutable state of its own.
 */
@HiltViewModel
class TrainingOfferViewModel @Inject constructor(
    private val apiHelper: APIHelperTrainingOffer
): BaseViewModel() {

    /**
     * Each stream is a private backing field paired with a public view of the same object, and in
     * this class only the methods below write to them. List results keep the BaseResponseWithArray
     * wrapper, so observers unpack the array themselves.
     */
    private val _getTrainingOfferList = SingleLiveEvent<APIResponse<BaseResponseWithArray<TrainingOffer>>>()
    val getTrainingOfferList: SingleLiveEvent<APIResponse<BaseResponseWithArray<TrainingOffer>>> = _getTrainingOfferList

    private val _getTrainingInfoById = SingleLiveEvent<APIResponse<BaseResponse<TrainingInfoById>>>()
    val getTrainingInfoById: SingleLiveEvent<APIResponse<BaseResponse<TrainingInfoById>>> = _getTrainingInfoById

    /**
     * Enrollment, approval and rejection replies are typed BaseResponse<Any>, so observers can
     * rely on the status, message and code but not on a typed payload.
     */
    private val _doRequestForEnrollTraining = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val doRequestForEnrollTraining: SingleLiveEvent<APIResponse<BaseResponse<Any>>> = _doRequestForEnrollTraining

    private val _getEnrollmentTrainingList = SingleLiveEvent<APIResponse<BaseResponseWithArray<EnrollmentTrainingInfo>>>()
    val getEnrollmentTrainingList: SingleLiveEvent<APIResponse<BaseResponseWithArray<EnrollmentTrainingInfo>>> = _getEnrollmentTrainingList

    /**
     * This stream has the same payload type as the enrollment list but is a separate object, so a
     * status lookup never replaces a list result an observer is waiting for. It is exposed under
     * the name enrollmentTrainingRequestStatus.
     */
    private val _getEnrollmentTrainingRequestStatus = SingleLiveEvent<APIResponse<BaseResponseWithArray<EnrollmentTrainingInfo>>>()
    val enrollmentTrainingRequestStatus: SingleLiveEvent<APIResponse<BaseResponseWithArray<EnrollmentTrainingInfo>>> = _getEnrollmentTrainingRequestStatus

    private val _getPendingTrainingList = SingleLiveEvent<APIResponse<BaseResponseWithArray<EnrollmentTrainingInfo>>>()
    val getPendingTrainingList: SingleLiveEvent<APIResponse<BaseResponseWithArray<EnrollmentTrainingInfo>>> = _getPendingTrainingList

    /**
     * Approve and reject have separate streams so a screen can tell which action a result belongs
     * to.
     */
    private val _approvePendingRequest = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val approvePendingRequest: SingleLiveEvent<APIResponse<BaseResponse<Any>>> = _approvePendingRequest

    private val _rejectPendingRequest = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val rejectPendingRequest: SingleLiveEvent<APIResponse<BaseResponse<Any>>> = _rejectPendingRequest

    /**
     * Fetches the offer list. Nothing cancels a previous call, so calling this twice runs two
     * requests, and each publishes its own loading and result states in whatever order they
     * finish.
     */
    fun getTrainingOfferList() {
        apiHelper.getTrainingOfferList()
            .doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                // doOnSubscribe sits above subscribeOn(Schedulers.io()), so this runs on an io
                // thread. That is why loading is sent with postValue, while the results below,
                // delivered after observeOn(mainThread), are set directly through value.
                _getTrainingOfferList.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if(response.responseStatus == true)
                        // responseStatus is compared with true, so both false and null fall to the
                        // error branch. For example, a body with responseStatus null and
                        // responseCode 500 is reported as an error, not as a success.
                        _getTrainingOfferList.value = APIResponse.success(response)
                    else
                        _getTrainingOfferList.value = APIResponse.error(null, LoginErrorUtils().apply {
                            // A server-side refusal carries no exception, so the error object is
                            // built by hand. The type is always UNKNOWN, and the message and code
                            // come straight from the reply, letting the observer show the server's
                            // own text.
                            this.errType= LoginErrorType.UNKNOWN
                            this.errMsg = response.responseMessage
                            this.code = response.responseCode
                        })
                },
                {
                    // Transport or parsing failures arrive here as a Throwable, which is passed on
                    // as is; the data slot is null in both error paths.
                    _getTrainingOfferList.value = APIResponse.error(null, it)
                }
            )
    }
    /**
     * Loads one training by its id. The id is forwarded unchanged with no range check here, and
     * the result goes to getTrainingInfoById through the same flow as getTrainingOfferList.
     */
    fun getTrainingInfoById(trainingId:Int) {
        apiHelper.getTrainingInfoById(trainingId)
            .doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                _getTrainingInfoById.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if(response.responseStatus == true)
                        _getTrainingInfoById.value = APIResponse.success(response)
                    else
                        _getTrainingInfoById.value = APIResponse.error(null, LoginErrorUtils().apply {
                            this.errType= LoginErrorType.UNKNOWN
                            this.errMsg = response.responseMessage
                            this.code = response.responseCode
                        })
                },
                {
                    _getTrainingInfoById.value = APIResponse.error(null, it)
                }
            )
    }

    /**
     * Sends an enrollment request built from param. The request is submitted again on every call,
     * so two quick calls produce two submissions.
     */
    fun enrollRequestForTraining(param: TrainingEnrollmentDTO){
        apiHelper.enrollRequestForTraining(param)
            .doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                _doRequestForEnrollTraining.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if(response.responseStatus == true)
                        // Success is reported only when the server marks the reply true, and the
                        // Any payload is passed through untouched.
                        _doRequestForEnrollTraining.value = APIResponse.success(response)
                    else
                        _doRequestForEnrollTraining.value = APIResponse.error(null, LoginErrorUtils().apply {
                            this.errType= LoginErrorType.UNKNOWN
                            this.errMsg = response.responseMessage
                            this.code = response.responseCode
                        })
                },
                {
                    _doRequestForEnrollTraining.value = APIResponse.error(null, it)
                }
            )
    }

    /**
     * Reloads the enrollment list into getEnrollmentTrainingList. It shares no stream with
     * getEnrollmentTrainingRequestStatus, even though the payload types match.
     */
    fun getEnrollmentTrainingList() {
        apiHelper.getEnrollmentTrainingList()
            .doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                _getEnrollmentTrainingList.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if(response.responseStatus == true)
                        _getEnrollmentTrainingList.value = APIResponse.success(response)
                    else
                        _getEnrollmentTrainingList.value = APIResponse.error(null, LoginErrorUtils().apply {
                            this.errType= LoginErrorType.UNKNOWN
                            this.errMsg = response.responseMessage
                            this.code = response.responseCode
                        })
                },
                {
                    _getEnrollmentTrainingList.value = APIResponse.error(null, it)
                }
            )
    }

    /**
     * Takes trainingRegistrationId and hands it to a different helper call than
     * getTrainingInfoById uses; results land on enrollmentTrainingRequestStatus.
     */
    fun getEnrollmentTrainingRequestStatus(trainingRegistrationId: Int) {
        apiHelper.getEnrollmentTrainingRequestStatus(trainingRegistrationId)
            .doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                _getEnrollmentTrainingRequestStatus.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if(response.responseStatus == true)
                        _getEnrollmentTrainingRequestStatus.value = APIResponse.success(response)
                    else
                        _getEnrollmentTrainingRequestStatus.value = APIResponse.error(null, LoginErrorUtils().apply {
                            this.errType= LoginErrorType.UNKNOWN
                            this.errMsg = response.responseMessage
                            this.code = response.responseCode
                        })
                },
                {
                    _getEnrollmentTrainingRequestStatus.value = APIResponse.error(null, it)
                }
            )
    }

    /**
     * Fetches pending requests. Nothing in this class refreshes this list after an approve or
     * reject succeeds, so a caller wanting updated data must call this again.
     */
    fun getPendingTrainingList() {
        apiHelper.getPendingTrainingList()
            .doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                _getPendingTrainingList.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if(response.responseStatus == true)
                        _getPendingTrainingList.value = APIResponse.success(response)
                    else
                        _getPendingTrainingList.value = APIResponse.error(null, LoginErrorUtils().apply {
                            this.errType= LoginErrorType.UNKNOWN
                            this.errMsg = response.responseMessage
                            this.code = response.responseCode
                        })
                },
                {
                    _getPendingTrainingList.value = APIResponse.error(null, it)
                }
            )
    }

    /**
     * Approves the pending request described by param; loading, success and error all go to
     * approvePendingRequest.
     */
    fun doApproveTrainingPendingRequest(param: ApproveTrainingEnrollmentDTO) {
        apiHelper.doApproveTrainingPendingRequest(param)
            .doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                _approvePendingRequest.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if(response.responseStatus == true)
                        _approvePendingRequest.value = APIResponse.success(response)
                    else
                        _approvePendingRequest.value = APIResponse.error(null, LoginErrorUtils().apply {
                            this.errType= LoginErrorType.UNKNOWN
                            this.errMsg = response.responseMessage
                            this.code = response.responseCode
                        })
                },
                {
                    _approvePendingRequest.value = APIResponse.error(null, it)
                }
            )
    }

    /**
     * Mirrors the approve flow for rejection, and a server refusal is turned into an UNKNOWN error
     * exactly as in the other methods.
     */
    fun doRejectTrainingPendingRequest(param: RejectTrainingEnrollmentDTO) {
        apiHelper.doRejectTrainingPendingRequest(param)
            .doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                _rejectPendingRequest.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if(response.responseStatus == true)
                        _rejectPendingRequest.value = APIResponse.success(response)
                    else
                        _rejectPendingRequest.value = APIResponse.error(null, LoginErrorUtils().apply {
                            this.errType= LoginErrorType.UNKNOWN
                            this.errMsg = response.responseMessage
                            this.code = response.responseCode
                        })
                },
                {
                    // As in every method, an error from the helper ends the subscription, so a
                    // retry needs a new call to this method.
                    _rejectPendingRequest.value = APIResponse.error(null, it)
                }
            )
    }

}
