/*
 * Loads the ticket list for one event and publishes loading, success or error states through a
 * single one-shot live event. The request runs on the IO scheduler and results are delivered on
 * the main thread. A reply not flagged true is turned into an UNKNOWN-type error carrying the
 * server's message and code.
 */
package com.lantarel.salesapp.ui.event.viewmodel

import androidx.lifecycle.LiveData
import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent
import com.lantarel.salesapp.ui.event.model.response.EventTicketData
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventMyTicketListFragmentViewModel @Inject constructor(private val apiHelper : APIHelperEvent) : BaseViewModel() {
    private val _myEventTicketsSingleLiveEvent = SingleLiveEvent<APIResponse<BaseResponseWithArray<EventTicketData>>>()
    val myEventTicketsSingleLiveEvent : LiveData<APIResponse<BaseResponseWithArray<EventTicketData>>> = _myEventTicketsSingleLiveEvent
    /**
     * Every call issues a new request; earlier ones keep running and may post their results
     * afterwards.
     */
    fun getMyEventTickets(eventId : Int) {
        apiHelper.getEventTickets(eventId)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    // postValue is required because subscribeOn below runs this callback on an IO
                    // thread.
                    _myEventTicketsSingleLiveEvent.postValue(APIResponse.loading())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Runs on the main thread because of observeOn, so assigning value
                            // directly is allowed.
                            if (it.responseStatus == true) {
                                _myEventTicketsSingleLiveEvent.value = APIResponse.success(it)
                            } else {
                                // For example, a reply with status false and code 7 reaches
                                // observers as an error with code 7 and the reply's message.
                                _myEventTicketsSingleLiveEvent.value = APIResponse.error(error = LoginErrorUtils().also { it1 ->
                                    it1.errType = LoginErrorType.UNKNOWN
                                    it1.errMsg = it.responseMessage
                                    it1.code = it.responseCode
                                })
                            }
                        },
                        {
                            _myEventTicketsSingleLiveEvent.value = APIResponse.error(error = it)
                        }
                )
    }
}
