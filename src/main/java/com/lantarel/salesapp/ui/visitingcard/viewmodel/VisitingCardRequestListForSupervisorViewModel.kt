/*
 * Backs a supervisor screen with two independent calls: loading the requests awaiting review, and
 * changing a request's approval status. Each call has its own single-event stream and getter, so a
 * status change never emits on the list stream. Both run on the io scheduler, emit loading on
 * subscription, and emit results on the main thread. Results are success only for a true
 * responseStatus; any other status becomes a LoginErrorUtils error with type UNKNOWN. Changing a
 * status does not reload the list; a caller wanting fresh data must call
 * getRequestListForSupervisor again.
 */
package com.lantarel.salesapp.ui.visitingcard.viewmodel

import androidx.lifecycle.LiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.visitingcard.apihelper.APIHelperVisitingCard
import com.lantarel.salesapp.ui.visitingcard.model.ChangeApprovalStatusDTO
import com.lantarel.salesapp.ui.visitingcard.model.GetRequestBySupervisorDTO
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO
import com.lantarel.salesapp.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VisitingCardRequestListForSupervisorViewModel @Inject constructor(
    private val apiHelper: APIHelperVisitingCard
): BaseViewModel() {

    /**
     * Stream for the list call, carrying NewRequestDTO items.
     */
    private val _requestListForSupervisorSingleLiveEvent =
        SingleLiveEvent<APIResponse<BaseResponseWithArray<NewRequestDTO>>>()
    private val requestListForSupervisorLiveData: LiveData<APIResponse<BaseResponseWithArray<NewRequestDTO>>> =
        _requestListForSupervisorSingleLiveEvent
    
    /**
     * Separate stream for approval changes, so list observers never see results of a status
     * change.
     */
    private val _changeApprovalStatusSingleLiveEvent =
        SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    private val changeApprovalStatusLiveData: LiveData<APIResponse<BaseResponse<Any>>> =
        _changeApprovalStatusSingleLiveEvent

    fun getRequestListForSupervisorLiveData(): LiveData<APIResponse<BaseResponseWithArray<NewRequestDTO>>> {
        return requestListForSupervisorLiveData
    }

    fun getChangeApprovalStatusLiveData(): LiveData<APIResponse<BaseResponse<Any>>> {
        return changeApprovalStatusLiveData
    }

    fun getRequestListForSupervisor(param: GetRequestBySupervisorDTO) {
        apiHelper
            .getRequestListForSupervisor(param)
            .doOnSubscribe {
                // Runs on the io thread, since doOnSubscribe is placed before subscribeOn. It
                // records the Disposable because the one returned by subscribe is discarded.
                compositeDisposable.add(it)
                // postValue because this is off the main thread; setting value here would not be
                // allowed by LiveData.
                _requestListForSupervisorSingleLiveEvent.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // responseStatus may be null; == true sends null and false alike to the error
                // branch.
                if (it.responseStatus==true) _requestListForSupervisorSingleLiveEvent.value = APIResponse.success(it)
                else {
                    val error = LoginErrorUtils()
                    error.errType = LoginErrorType.UNKNOWN
                    error.errMsg = it.responseMessage
                    // Example: responseStatus false with responseCode 500 yields an error with
                    // code 500, errType UNKNOWN and errMsg taken from responseMessage.
                    error.code = it.responseCode
                    _requestListForSupervisorSingleLiveEvent.value = APIResponse.error(null, error)
                }
            },{
                // A Throwable from the request is forwarded unchanged rather than wrapped in
                // LoginErrorUtils.
                _requestListForSupervisorSingleLiveEvent.value = APIResponse.error(null, it)
            })
    }

    /**
     * Follows the same loading, success and error sequence as the list call, but reports on its
     * own stream. Calling it twice starts two requests, and both add their Disposables to
     * compositeDisposable.
     */
    fun changeApprovalStatus(param: ChangeApprovalStatusDTO) {
        apiHelper
            .changeApprovalStatus(param)
            .doOnSubscribe {
                compositeDisposable.add(it)
                // Loading is posted from the io thread, like the list call.
                _changeApprovalStatusSingleLiveEvent.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success the entire response is forwarded, and its payload is typed Any.
                if (it.responseStatus==true) _changeApprovalStatusSingleLiveEvent.value = APIResponse.success(it)
                else {
                    val error = LoginErrorUtils()
                    error.errType = LoginErrorType.UNKNOWN
                    error.errMsg = it.responseMessage
                    error.code = it.responseCode
                    _changeApprovalStatusSingleLiveEvent.value = APIResponse.error(null, error)
                }
            },{
                // Errors here reach only change-status observers, not the list stream.
                _changeApprovalStatusSingleLiveEvent.value = APIResponse.error(null, it)
            })
    }

}
