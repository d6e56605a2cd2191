/*
 * Loads one training for the logged-in employee and saves training attendance, reporting each
 * call's progress through one-shot LiveData events. Both methods follow the same pattern. The
 * request is subscribed on the IO scheduler and its disposable is added to the base class's
 * compositeDisposable. A loading state is posted first, then the result arrives on the main thread
 * as success or error.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent
import com.lantarel.salesapp.ui.learningdevelopment.model.InTime
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingAttendanceRequest
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingRequest
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingHomeViewModel @Inject constructor(
    private val apiHelper: APIHelperEvent,
    private val session: SessionManagement
) : BaseViewModel() {

    /**
     * Written only inside this class; the screen observes the public alias declared below.
     */
    private val _getRegisteredEventsSingleLiveEvent =
        SingleLiveEvent<APIResponse<BaseResponseWithArray<TrainingInfo>>>()
    val getRegisteredEventsSingleLiveEvent: SingleLiveEvent<APIResponse<BaseResponseWithArray<TrainingInfo>>> =
        _getRegisteredEventsSingleLiveEvent

    private val _attendance = SingleLiveEvent<APIResponse<BaseResponse<InTime>>>()
    val attendance: SingleLiveEvent<APIResponse<BaseResponse<InTime>>> = _attendance

    /**
     * get training details
     */
    fun getTrainings(trainingId: Int) {
        val userInfo = session.loggedInUserDetails
        // With no logged-in user the request is still sent, carrying an empty employee id.
        val empId = userInfo?.empId ?: ""
        val param =
            TrainingRequest("GetMyTrainingByPin", empId, null, trainingId, null, null)

        // doOnSubscribe sits upstream of subscribeOn, so it runs on the IO thread; that is why the
        // loading state uses postValue while the main-thread callbacks assign value directly.
        apiHelper.getMyTrainings(param).doOnSubscribe {
            compositeDisposable.add(it)
            _getRegisteredEventsSingleLiveEvent.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                // A null status counts as failure just like false, and the server's message and
                // code are wrapped in an UNKNOWN-type error.
                if (it.responseStatus == true)
                    _getRegisteredEventsSingleLiveEvent.value =
                        APIResponse.success(it)
                else {
                    val error = LoginErrorUtils().apply {
                        errType = LoginErrorType.UNKNOWN
                        errMsg = it.responseMessage
                        code = it.responseCode
                    }
                    _getRegisteredEventsSingleLiveEvent.value = APIResponse.error(
                        error = error
                    )
                }

            },
            {
                // Errors thrown by the stream itself arrive here as the raw Throwable, unlike the
                // wrapped server error above.
                _getRegisteredEventsSingleLiveEvent.value = APIResponse.error(error = it)
            }
        )
    }

    /**
     * update trainer - training attendance
     * @param param:TrainingAttendanceRequest
     */
    fun setAttendance(param: TrainingAttendanceRequest) {
        apiHelper.updateTrainingAttendance(param).doOnSubscribe {
            compositeDisposable.add(it)
            _attendance.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                // No responseStatus check is made here, so every response, including one the
                // server marks as failed, is delivered as success and observers must inspect its
                // body.
                _attendance.value = APIResponse.success(it)

            },
            {
                _attendance.value = APIResponse.error(error = it)
            }
        )
    }
}
