/*
 * Fetches the list of registered events and submits ticket purchases, and reports the outcome of
 * each through its own one-shot live event. Both methods build the same Rx chain. On subscribe,
 * the disposable is added to the inherited compositeDisposable and a loading state is posted. The
 * request then runs on the IO scheduler, and its result is delivered on the main thread as success
 * or error. A reply whose responseStatus is not true becomes an error, so observers see success
 * only for replies the server flagged as successful.
 */
package com.lantarel.salesapp.ui.event.viewmodel

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent
import com.lantarel.salesapp.ui.event.model.request.EventPurchaseTicketDTO
import com.lantarel.salesapp.ui.event.model.response.EventData
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies APIHelperEvent. The two request flows share nothing but the inherited
 * compositeDisposable.
 */
@HiltViewModel
class EventHomeFragmentViewModel @Inject constructor(private val apiHelper : APIHelperEvent) : BaseViewModel() {
    private val _getRegisteredEventsSingleLiveEvent = SingleLiveEvent<APIResponse<BaseResponseWithArray<EventData>>>()
    /**
     * Published with its SingleLiveEvent type, so observers hold the same object the private field
     * writes to.
     */
    val getRegisteredEventsSingleLiveEvent : SingleLiveEvent<APIResponse<BaseResponseWithArray<EventData>>> = _getRegisteredEventsSingleLiveEvent

    /**
     * Each call starts a new request without cancelling an earlier one, so two quick calls post
     * two loading states and two results, in the order the requests finish.
     */
    fun getRegisteredEvents() {
        apiHelper.getRegisteredEvents()
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    // postValue is used here because subscribeOn below moves this callback onto an
                    // IO thread, where setting value directly is not allowed.
                    _getRegisteredEventsSingleLiveEvent.postValue(APIResponse.loading())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                {
                    if (it.responseStatus == true) {
                        _getRegisteredEventsSingleLiveEvent.value = APIResponse.success(it)
                    } else {
                        // A reply flagged as failed is wrapped as an UNKNOWN-type error carrying
                        // the server's message and code; for example, status false with code 3
                        // gives an error whose code is 3.
                        _getRegisteredEventsSingleLiveEvent.value = APIResponse.error(error = LoginErrorUtils().also { it1 ->
                            it1.errType = LoginErrorType.UNKNOWN
                            it1.errMsg = it.responseMessage
                            it1.code = it.responseCode
                        })
                    }
                },
                {
                    // Errors raised by the Rx stream are passed on as the raw Throwable, without
                    // wrapping.
                    _getRegisteredEventsSingleLiveEvent.value = APIResponse.error(error = it)
                }
            )
    }

    /**
     * Carries the result of purchaseEventTicket; the body is typed Any, so observers get no typed
     * payload.
     */
    private val _numberOfTicketSingleLiveEvent = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val numberOfTicketSingleLiveEvent : SingleLiveEvent<APIResponse<BaseResponse<Any>>> = _numberOfTicketSingleLiveEvent

    fun purchaseEventTicket(param: EventPurchaseTicketDTO) {
        apiHelper.purchaseEventTicket(param)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    _numberOfTicketSingleLiveEvent.postValue(APIResponse.loading())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (it.responseStatus == true) {
                                _numberOfTicketSingleLiveEvent.value = APIResponse.success(it)
                            } else {
                                _numberOfTicketSingleLiveEvent.value = APIResponse.error(error = LoginErrorUtils().also { it1 ->
                                    it1.errType = LoginErrorType.UNKNOWN
                                    it1.errMsg = it.responseMessage
                                    it1.code = it.responseCode
                                })
                            }
                        },
                        {
                            _numberOfTicketSingleLiveEvent.value = APIResponse.error(error = it)
                        }
                )
    }
}
