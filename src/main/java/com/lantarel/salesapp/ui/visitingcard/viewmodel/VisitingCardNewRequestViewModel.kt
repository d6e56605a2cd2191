/*
 * Submits a new visiting-card request through APIHelperVisitingCard and reports its progress to
 * the UI on one observable stream. submitVisitingCardRequest subscribes on the io scheduler and
 * emits a loading state as soon as it is subscribed. It then switches to the main thread and emits
 * success only when responseStatus is true, and an error otherwise. Observers read every state
 * through getVisitingCardLiveData.
 */
package com.lantarel.salesapp.ui.visitingcard.viewmodel

import androidx.lifecycle.LiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.visitingcard.apihelper.APIHelperVisitingCard
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO
import com.lantarel.salesapp.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VisitingCardNewRequestViewModel @Inject constructor(
    private val apiHelper: APIHelperVisitingCard
): BaseViewModel() {
    /**
     * Writable side of the stream. Only this class pushes loading, success and error states into
     * it.
     */
    private val _visitingCardSingleLiveEvent =
        SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    /**
     * The same instance typed as read-only LiveData, so observers cannot push values.
     */
    private val visitingCardLiveData: LiveData<APIResponse<BaseResponse<Any>>> = _visitingCardSingleLiveEvent

    fun getVisitingCardLiveData(): LiveData<APIResponse<BaseResponse<Any>>> {
        return visitingCardLiveData
    }

    fun submitVisitingCardRequest(param: NewRequestDTO) {
        apiHelper
            .doVisitingCardRequest(param)
            .doOnSubscribe {
                // doOnSubscribe sits above subscribeOn, so this runs on the io thread. Registering
                // the Disposable here is how the call ends up in the base class's
                // compositeDisposable, because the value returned by subscribe is not kept.
                compositeDisposable.add(it)
                // postValue is used because this callback is not on the main thread, where setting
                // value directly is required.
                _visitingCardSingleLiveEvent.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Comparing with true makes a null responseStatus take the error branch, the same
                // as false.
                if (it.responseStatus==true) _visitingCardSingleLiveEvent.value = APIResponse.success(it)
                else {
                    val error = LoginErrorUtils()
                    error.errType = LoginErrorType.UNKNOWN
                    error.errMsg = it.responseMessage
                    error.code = it.responseCode
                    _visitingCardSingleLiveEvent.value = APIResponse.error(null, error)
                }
            },{
                // Any Throwable from the call arrives here on the main thread. It is passed on
                // unchanged, without the LoginErrorUtils wrapping used for a false status.
                _visitingCardSingleLiveEvent.value = APIResponse.error(null, it)
            })
    }

}
