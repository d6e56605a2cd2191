/*
 * Fetches a user's earlier visiting-card requests as NewRequestDTO items and publishes the outcome
 * on one observable stream. getPreviousRequestList runs the API call on the io scheduler and emits
 * loading when it is subscribed. It emits success on the main thread only when responseStatus is
 * true, and otherwise builds a LoginErrorUtils error. Each call starts a separate request and adds
 * its Disposable to the base class's compositeDisposable.
 */
package com.lantarel.salesapp.ui.visitingcard.viewmodel

import androidx.lifecycle.LiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.visitingcard.apihelper.APIHelperVisitingCard
import com.lantarel.salesapp.ui.visitingcard.model.GetAllByPinDTO
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO
import com.lantarel.salesapp.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VisitingCardPreviousRequestListViewModel @Inject constructor(
    private val apiHelper: APIHelperVisitingCard
): BaseViewModel() {
    private val _previousRequestListSingleLiveEvent =
        SingleLiveEvent<APIResponse<BaseResponseWithArray<NewRequestDTO>>>()
    /**
     * Read-only view of the same stream, handed out by getPreviousRequestListLiveData.
     */
    private val previousRequestListLiveData: LiveData<APIResponse<BaseResponseWithArray<NewRequestDTO>>> =
        _previousRequestListSingleLiveEvent

    fun getPreviousRequestListLiveData(): LiveData<APIResponse<BaseResponseWithArray<NewRequestDTO>>> {
        return previousRequestListLiveData
    }

    fun getPreviousRequestList(param: GetAllByPinDTO) {
        apiHelper
            .getPreviousRequestList(param)
            .doOnSubscribe {
                // This block runs on the io thread because it sits above subscribeOn. Keeping the
                // Disposable here is the only place it is stored.
                compositeDisposable.add(it)
                // postValue is needed off the main thread. The later results use value because
                // observeOn has moved them to the main thread.
                _previousRequestListSingleLiveEvent.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null or false responseStatus counts as failure. The whole response object is
                // wrapped on success, so observers read the array from it.
                if (it.responseStatus==true) _previousRequestListSingleLiveEvent.value = APIResponse.success(it)
                else {
                    val error = LoginErrorUtils()
                    error.errType = LoginErrorType.UNKNOWN
                    error.errMsg = it.responseMessage
                    // Example: responseStatus false with responseCode 404 gives an error with code
                    // 404, errType UNKNOWN and the server's responseMessage.
                    error.code = it.responseCode
                    _previousRequestListSingleLiveEvent.value = APIResponse.error(null, error)
                }
            },{
                _previousRequestListSingleLiveEvent.value = APIResponse.error(null, it)
            })
    }

}
