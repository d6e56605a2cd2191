/*
 * Fetches a training's evaluation questions and submits evaluation answers through the injected
 * API helper, exposing each call's progress as one-shot loading, success or error events. Both
 * methods follow the same Rx pattern: they register the subscription in the base class's
 * disposable set, post a loading state, run the request on the IO scheduler, and set the outcome
 * on the main thread. Only the question fetch checks the response status.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionInfoItem
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionsParam
import com.lantarel.salesapp.ui.learningdevelopment.model.EvaluationType
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingAttendanceRequest
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingEvaluationViewModel @Inject constructor(
    private val apiHelper: APIHelperEvent,
    private val session: SessionManagement
) : BaseViewModel() {

    private val _evaluationQuestions =
        SingleLiveEvent<APIResponse<BaseResponseWithArray<EvaluationQuestionInfoItem>>>()

    val evaluationQuestions: SingleLiveEvent<APIResponse<BaseResponseWithArray<EvaluationQuestionInfoItem>>>
        get() = _evaluationQuestions

    private val _submitEvaluation =
        SingleLiveEvent<APIResponse<BaseResponse<Any>>>()

    val submitEvaluation: SingleLiveEvent<APIResponse<BaseResponse<Any>>>
        get() = _submitEvaluation

    fun getTrainingEvaluationQuestions(trainingId: Int, questionsType: EvaluationType) {

        val request = TrainingAttendanceRequest(
            trainingId = trainingId,
            evaluationType = questionsType
        )

        apiHelper.getTrainingEvaluation(request)
            .doOnSubscribe {
                compositeDisposable.add(it)
                // postValue is needed here because doOnSubscribe sits upstream of subscribeOn and
                // so runs on an IO thread, while the callbacks below run after observeOn and can
                // assign value directly.
                _evaluationQuestions.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A delivered response whose responseStatus is false or null becomes an UNKNOWN
                // error carrying the server's message and code, so observers handle server
                // rejections on the same error path as thrown failures.
                if (it.responseStatus == true)
                    _evaluationQuestions.value = APIResponse.success(it)
                else {
                    _evaluationQuestions.value = APIResponse.error(null, LoginErrorUtils().also { utils ->
                        utils.errType = LoginErrorType.UNKNOWN
                        utils.errMsg = it.responseMessage
                        utils.code = it.responseCode
                    })
                }
            }, {
                _evaluationQuestions.value = APIResponse.error(null, it)
            })
    }

    fun getSubmitEvaluations(evaluations: List<EvaluationQuestionsParam>) {

        apiHelper.submitEvaluation(evaluations)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _submitEvaluation.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    // Any emitted response counts as success here, since responseStatus is not
                    // checked the way the question fetch checks it.
                    _submitEvaluation.value = APIResponse.success(it)
            }, {
                _submitEvaluation.value = APIResponse.error(null, it)
            })
    }

}
