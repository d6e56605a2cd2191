/*
 * Loads two per-event lists, the event result and the ticket position, both as arrays of
 * EventResultData. Each method runs its request on the IO scheduler and posts a loading state when
 * subscribed. It then hands a success or error APIResponse to its own live event on the main
 * thread. The two events are kept separate, so an observer of one never receives the other's
 * reply, even though both carry the same payload type. Subscriptions are tracked in the inherited
 * compositeDisposable.
 */
package com.lantarel.salesapp.ui.event.viewmodel

import androidx.lifecycle.LiveData
import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent
import com.lantarel.salesapp.ui.event.model.response.EventResultData
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventLotteryFragmentViewModel @Inject constructor(private val apiHelper : APIHelperEvent) : BaseViewModel() {
    private val _eventResultSingleLiveEvent = SingleLiveEvent<APIResponse<BaseResponseWithArray<EventResultData>>>()
    /**
     * Exposed as read-only LiveData, so only this class can set values.
     */
    val eventResultSingleLiveEvent : LiveData<APIResponse<BaseResponseWithArray<EventResultData>>> = _eventResultSingleLiveEvent
    /**
     * eventId is passed to the helper unchanged; no range check is made here.
     */
    fun getEventResult(eventId:Int) {
        apiHelper.getEventResult(eventId)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    // Posted rather than set, because this runs on the IO thread chosen by
                    // subscribeOn below.
                    _eventResultSingleLiveEvent.postValue(APIResponse.loading())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Only a value equal to true counts as success; false, or null where
                            // the field allows it, takes the error branch.
                            if (it.responseStatus == true) {
                                _eventResultSingleLiveEvent.value = APIResponse.success(it)
                            } else {
                                // A server refusal becomes an UNKNOWN-type error holding the
                                // reply's message and code.
                                _eventResultSingleLiveEvent.value = APIResponse.error(error = LoginErrorUtils().also { it1 ->
                                    it1.errType = LoginErrorType.UNKNOWN
                                    it1.errMsg = it.responseMessage
                                    it1.code = it.responseCode
                                })
                            }
                        },
                        {
                            // Stream errors are forwarded unwrapped, unlike the refusals above,
                            // which are converted to LoginErrorUtils.
                            _eventResultSingleLiveEvent.value = APIResponse.error(error = it)
                        }
                )
    }

    private val _eventTicketPositionSingleLiveEvent = SingleLiveEvent<APIResponse<BaseResponseWithArray<EventResultData>>>()
    val eventTicketPositionSingleLiveEvent : LiveData<APIResponse<BaseResponseWithArray<EventResultData>>> = _eventTicketPositionSingleLiveEvent
    /**
     * Follows the same flow as getEventResult against a different helper call. Calling both at
     * once runs the two requests in parallel, and each result lands on its own event.
     */
    fun getEventTicketPosition(eventId:Int) {
        apiHelper.getEventTicketPosition(eventId)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    _eventTicketPositionSingleLiveEvent.postValue(APIResponse.loading())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (it.responseStatus == true) {
                                _eventTicketPositionSingleLiveEvent.value = APIResponse.success(it)
                            } else {
                                _eventTicketPositionSingleLiveEvent.value = APIResponse.error(error = LoginErrorUtils().also { it1 ->
                                    it1.errType = LoginErrorType.UNKNOWN
                                    it1.errMsg = it.responseMessage
                                    it1.code = it.responseCode
                                })
                            }
                        },
                        {
                            _eventTicketPositionSingleLiveEvent.value = APIResponse.error(error = it)
                        }
                )
    }
}
