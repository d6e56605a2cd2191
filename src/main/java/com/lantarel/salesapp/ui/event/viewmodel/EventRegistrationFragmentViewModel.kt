/*
 * Submits an event registration and reports the outcome as an APIResponse wrapping a typed
 * EventRegisterData body. Subscribing records the disposable in the inherited compositeDisposable
 * and posts a loading state from the IO thread. The reply is then checked on the main thread: only
 * a true responseStatus becomes success, and anything else becomes an UNKNOWN-type error holding
 * the server's message and code.
 */
package com.lantarel.salesapp.ui.event.viewmodel

import androidx.lifecycle.LiveData
import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent
import com.lantarel.salesapp.ui.event.model.request.EventRegistrationDTO
import com.lantarel.salesapp.ui.event.model.response.EventRegisterData
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventRegistrationFragmentViewModel @Inject constructor(private val apiHelper : APIHelperEvent): BaseViewModel() {
    private val _eventRegisterSingleLiveEvent = SingleLiveEvent<APIResponse<BaseResponse<EventRegisterData>>>()
    val eventRegisterSingleLiveEvent : LiveData<APIResponse<BaseResponse<EventRegisterData>>> = _eventRegisterSingleLiveEvent
    /**
     * param is sent as given; repeated calls submit repeated registrations, since nothing here
     * blocks a second request while one is pending.
     */
    fun doEventRegister(param : EventRegistrationDTO) {
        apiHelper.doEventRegister(param)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    // Posted rather than set, because this runs on the IO thread chosen by
                    // subscribeOn below.
                    _eventRegisterSingleLiveEvent.postValue(APIResponse.loading())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Success is delivered only when responseStatus equals true; false or
                            // null goes to the error branch.
                            if (it.responseStatus == true) {
                                _eventRegisterSingleLiveEvent.value = APIResponse.success(it)
                            } else {
                                // A refused registration keeps the server's responseMessage and
                                // responseCode, so the UI can show them.
                                _eventRegisterSingleLiveEvent.value = APIResponse.error(error = LoginErrorUtils().also { it1 ->
                                    it1.errType = LoginErrorType.UNKNOWN
                                    it1.errMsg = it.responseMessage
                                    it1.code = it.responseCode
                                })
                            }
                        },
                        {
                            // Stream failures reach observers as the Throwable itself, not as a
                            // LoginErrorUtils.
                            _eventRegisterSingleLiveEvent.value = APIResponse.error(error = it)
                        }
                )
    }
}
