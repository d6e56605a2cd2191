/*
 * Implements APIHelperEvent by passing every call straight to the injected ApiService, with no
 * mapping, threading, caching or error handling added here. Each returned Single is the one
 * ApiService produces. Several training methods forward to ApiService members with different
 * names, and those pairings are noted where they occur.
 */
package com.lantarel.salesapp.ui.event.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.ModuleInfoModel
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.event.model.request.EventPurchaseTicketDTO
import com.lantarel.salesapp.ui.event.model.request.EventRegistrationDTO
import com.lantarel.salesapp.ui.event.model.response.EventData
import com.lantarel.salesapp.ui.event.model.response.EventRegisterData
import com.lantarel.salesapp.ui.event.model.response.EventResultData
import com.lantarel.salesapp.ui.event.model.response.EventTicketData
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.AttendanceInfo
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionInfoItem
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionsParam
import com.lantarel.salesapp.ui.learningdevelopment.model.EvaluationInfo
import com.lantarel.salesapp.ui.learningdevelopment.model.InTime
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingAttendanceRequest
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Built through javax.inject constructor injection; the ApiService instance is the only state and
 * is shared by all calls.
 */
class APIHelperImplementationEvent @Inject constructor(private val apiService: ApiService) :
    APIHelperEvent {


    /**
     * Forwards to getTrainerEvaluationHistory, not a like-named method, so renaming either side
     * must keep this pairing.
     */
    override fun getTrainingEvaluationHistory(param: TrainingRequest): Single<BaseResponseWithArray<EvaluationInfo>> {
        return apiService.getTrainerEvaluationHistory(param)
    }

    override fun getTrainingAttendanceHistory(param: TrainingRequest): Single<BaseResponseWithArray<AttendanceInfo>> {
        return apiService.getTrainingAttendanceHistory(param)
    }

    override fun submitEvaluation(param: List<EvaluationQuestionsParam>): Single<BaseResponse<Any>> {
        return apiService.submitEvaluation(param)
    }

    /**
     * Maps to ApiService.getTrainingModules, whose name differs from this method's; keep the
     * pairing when renaming.
     */
    override fun getTrainingsModules(param: TrainingRequest): Single<BaseResponseWithArray<ModuleInfoModel>> {
        return apiService.getTrainingModules(param)
    }

    /**
     * Forwards to getTrainingEvaluationQuestions, whose items are EvaluationQuestionInfoItem
     * rather than the EvaluationQuestionsParam type that submitEvaluation sends.
     */
    override fun getTrainingEvaluation(param: TrainingAttendanceRequest): Single<BaseResponseWithArray<EvaluationQuestionInfoItem>> {
        return apiService.getTrainingEvaluationQuestions(param)
    }


    override fun getRegisteredTrainings(param: TrainingRequest): Single<BaseResponseWithArray<TrainingInfo>> {
        return apiService.getRegisteredTrainings(param)
    }

    override fun getMyTrainings(param: TrainingRequest): Single<BaseResponseWithArray<TrainingInfo>> {
        return apiService.getMyTrainings(param)
    }

    /**
     * Forwards the attendance update as given, and the InTime payload comes back unchanged.
     */
    override fun updateTrainingAttendance(param: TrainingAttendanceRequest): Single<BaseResponse<InTime>> {
        return apiService.updateTrainingAttendance(param)
    }


    /**
     * The event methods below forward to ApiService members of the same name, passing the id or
     * DTO exactly as received.
     */
    override fun getRegisteredEvents(): Single<BaseResponseWithArray<EventData>> {
        return apiService.getRegisteredEvents()
    }

    override fun purchaseEventTicket(body: EventPurchaseTicketDTO): Single<BaseResponse<Any>> {
        return apiService.purchaseEventTicket(body)
    }

    /**
     * No check is made on eventId here, so zero or negative ids reach ApiService as they are.
     */
    override fun getEventTickets(eventId: Int): Single<BaseResponseWithArray<EventTicketData>> {
        return apiService.getEventTickets(eventId)
    }

    override fun doEventRegister(body: EventRegistrationDTO): Single<BaseResponse<EventRegisterData>> {
        return apiService.doEventRegister(body)
    }

    override fun getEventResult(eventId: Int): Single<BaseResponseWithArray<EventResultData>> {
        return apiService.getEventResult(eventId)
    }

    /**
     * Uses the same EventResultData type as getEventResult but calls a separate ApiService
     * endpoint.
     */
    override fun getEventTicketPosition(eventId: Int): Single<BaseResponseWithArray<EventResultData>> {
        return apiService.getEventTicketPosition(eventId)
    }


}
