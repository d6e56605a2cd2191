/*
 * Fetches training attendance history and trainer evaluation history through APIHelperEvent and
 * publishes each result as an APIResponse on its own SingleLiveEvent. Each fetch builds a
 * TrainingRequest and posts a loading state when subscribed. It runs the call on the IO scheduler
 * and then sets a success or error state on the main thread. Subscriptions are added to
 * compositeDisposable from BaseViewModel.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.AttendanceInfo
import com.lantarel.salesapp.ui.learningdevelopment.model.EvaluationInfo
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingRequest
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingHistoryViewModel @Inject constructor(
    private val apiHelper: APIHelperEvent,
    private val session: SessionManagement
) : BaseViewModel() {

    private val _history = SingleLiveEvent<APIResponse<BaseResponseWithArray<AttendanceInfo>>>()
    val history = _history
    private val _evaluationHistory = SingleLiveEvent<APIResponse<BaseResponseWithArray<EvaluationInfo>>>()
    val evaluationHistory = _evaluationHistory

    fun getTrainingAttendanceHistory(
        trainingId: Int
    ) {
        val request =  TrainingRequest(
            type = "GetTrainingByPinAndId",
            trainingId = trainingId
        )
         // The disposable is registered in compositeDisposable as soon as the call is subscribed.
         apiHelper.getTrainingAttendanceHistory(request)
             .doOnSubscribe { disposable ->
                 compositeDisposable.add(disposable)
                // doOnSubscribe sits above subscribeOn, so it runs on an IO thread, which is why
                // this uses postValue instead of setting value.
                _history.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // responseStatus is compared with true, so a false or null status becomes an error
                // state. That error has type UNKNOWN and carries the server's message and code.
                if (it.responseStatus == true) {
                    _history.value = APIResponse.success(it)
                } else {
                    _history.value =  APIResponse.error(null, LoginErrorUtils().apply {
                        errType = LoginErrorType.UNKNOWN
                        errMsg = it.responseMessage
                        code = it.responseCode
                    })
                }
            }, {
                // Exceptions thrown by the call arrive here and are passed on as the error.
                _history.value = APIResponse.error(null, it)
            })
    }

    fun getTrainerEvaluationHistory(
        trainingId: Int,
        trainerId: Int? = null,
        topicId: Int? = null
    ) {
        // trainerId and topicId are null when the caller omits them.
        val request =  TrainingRequest(
            type = "GetTodayTrainingByPin",
            trainingId = trainingId,
            trainerId = trainerId,
            topicsId = topicId
        )
        apiHelper.getTrainingEvaluationHistory(request)
            .doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                // Runs on an IO thread for the same reason as the attendance call, so it uses
                // postValue.
                _evaluationHistory.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Unlike the attendance call, every response is reported as success, whatever its
                // status field says.
                _evaluationHistory.value = APIResponse.success(it)
            }, {
                _evaluationHistory.value = APIResponse.error(null, it)
            })
    }
}
