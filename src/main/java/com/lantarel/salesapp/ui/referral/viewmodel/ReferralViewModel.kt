/*
 * Loads and submits bancassurance leads through APIHelperReferral and reports each call's progress
 * to the UI as an APIResponse. Each of the four operations pairs a private SingleLiveEvent with a
 * public alias. It emits loading when subscribed and then success or error when the call returns.
 * A response counts as success only when responseStatus is true. Any other status becomes an error
 * built from the server's message and code, and a thrown error is passed on as it is. Every
 * subscription is added to the inherited compositeDisposable.
 */
package com.lantarel.salesapp.ui.referral.viewmodel

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.referral.apihelper.APIHelperReferral
import com.lantarel.salesapp.ui.referral.model.request.CreateBancaLeadDTO
import com.lantarel.salesapp.ui.referral.model.request.GetBancaLeadByIdDTO
import com.lantarel.salesapp.ui.referral.model.request.GetBancaLeadListDTO
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadByIdData
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadListData
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadLovData
import com.lantarel.salesapp.utils.SingleLiveEvent
import com.lantarel.salesapp.utils.Utils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReferralViewModel @Inject constructor(private val apiHelper: APIHelperReferral) : BaseViewModel() {
    /**
     * Fed by getBancaLeadLov(). The public property is the same object, so observers see every
     * loading, success and error value.
     */
    private val _getBancaLeadLov = SingleLiveEvent<APIResponse<BaseResponse<BancaLeadLovData>>>()
    val getBancaLeadLov: SingleLiveEvent<APIResponse<BaseResponse<BancaLeadLovData>>> = _getBancaLeadLov

    fun getBancaLeadLov() {
        apiHelper.getBancaLeadLov()
            .doOnSubscribe {
                // doOnSubscribe sits above subscribeOn, so it runs on an io thread, and postValue
                // is used because setting value off the main thread would throw.
                compositeDisposable.add(it)
                _getBancaLeadLov.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Comparing with true treats a null responseStatus the same as false, so it
                    // becomes an error.
                    if (it.responseStatus == true) {
                        // Direct assignment works here because observeOn moves results to the main
                        // thread.
                        _getBancaLeadLov.value = APIResponse.success(it)
                        // The LOV data is cached through Utils only on success and only when data
                        // is non-null, after observers have been notified.
                        it.data?.let { Utils().saveBancaLeadLov(it) }
                    } else
                        _getBancaLeadLov.value =
                            APIResponse.error(
                                null, LoginErrorUtils().apply {
                                    // A server-side refusal is wrapped in LoginErrorUtils marked
                                    // UNKNOWN, carrying the server's message and code so the
                                    // screen can show them.
                                    errType = LoginErrorType.UNKNOWN
                                    errMsg = it.responseMessage
                                    code = it.responseCode
                                }
                            )
                },
                {
                    // Network and parsing failures arrive here, and the throwable is passed on
                    // unchanged with no data.
                    _getBancaLeadLov.value = APIResponse.error(null, it)
                }
            )
    }

    /**
     * The body of the created lead is not read here; only success or failure is relayed.
     */
    private val _createBancaLead = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val createBancaLead: SingleLiveEvent<APIResponse<BaseResponse<Any>>> = _createBancaLead
    /**
     * Same flow as getBancaLeadLov, except nothing is cached after success. Each call starts a new
     * request, and overlapping calls both emit into this same event.
     */
    fun createBancaLead(params: CreateBancaLeadDTO) {
        apiHelper.createBancaLead(params)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _createBancaLead.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.responseStatus == true) {
                        _createBancaLead.value = APIResponse.success(it)
                    } else
                        _createBancaLead.value =
                            APIResponse.error(
                                null,
                                LoginErrorUtils().apply {
                                    errType = LoginErrorType.UNKNOWN
                                    errMsg = it.responseMessage
                                    code = it.responseCode
                                }
                            )
                },
                {
                    _createBancaLead.value = APIResponse.error(null, it)
                }
            )
    }

    private val _getBancaLeadList = SingleLiveEvent<APIResponse<BaseResponse<BancaLeadListData>>>()
    val getBancaLeadList: SingleLiveEvent<APIResponse<BaseResponse<BancaLeadListData>>> =
        _getBancaLeadList

    /**
     * Fetches the list for the filters in params. Each result replaces the previous value rather
     * than being merged with it.
     */
    fun getBancaLeadList(params: GetBancaLeadListDTO) {
        apiHelper.getBancaLeadList(params)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _getBancaLeadList.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.responseStatus == true) {
                        _getBancaLeadList.value = APIResponse.success(it)
                    } else
                        _getBancaLeadList.value =
                            APIResponse.error(
                                null, LoginErrorUtils().apply {
                                    errType = LoginErrorType.UNKNOWN
                                    errMsg = it.responseMessage
                                    code = it.responseCode
                                }
                            )
                },
                {
                    _getBancaLeadList.value = APIResponse.error(null, it)
                }
            )
    }

    private val _getBancaLeadById = SingleLiveEvent<APIResponse<BaseResponse<BancaLeadByIdData>>>()
    val getBancaLeadById: SingleLiveEvent<APIResponse<BaseResponse<BancaLeadByIdData>>> = _getBancaLeadById
    /**
     * Loads one lead by the id in params, with the same loading, success and error sequence as the
     * other three calls.
     */
    fun getBancaLeadById(params: GetBancaLeadByIdDTO) {
        apiHelper.getBancaLeadById(params)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _getBancaLeadById.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.responseStatus == true) {
                        _getBancaLeadById.value = APIResponse.success(it)
                    } else
                        _getBancaLeadById.value =
                            APIResponse.error(
                                null, LoginErrorUtils().apply {
                                    errType = LoginErrorType.UNKNOWN
                                    errMsg = it.responseMessage
                                    code = it.responseCode
                                }
                            )
                },
                {
                    _getBancaLeadById.value = APIResponse.error(null, it)
                }
            )
    }

}
