/*
 * Declares the network calls that the event screens and some training and evaluation screens
 * depend on, each returning an RxJava Single that emits one wrapped response. Single records come
 * wrapped in BaseResponse and lists in BaseResponseWithArray. APIHelperImplementationEvent
 * implements it by forwarding every call to ApiService.
 */
package com.lantarel.salesapp.ui.event.apihelper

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

interface APIHelperEvent {

    /**
     * The training reads here take a TrainingRequest filter and return lists wrapped in
     * BaseResponseWithArray.
     */
    fun getTrainingEvaluationHistory(param: TrainingRequest): Single<BaseResponseWithArray<EvaluationInfo>>


    fun getTrainingAttendanceHistory(param: TrainingRequest): Single<BaseResponseWithArray<AttendanceInfo>>

    /**
     * Sends all answers of one evaluation in a single call; the payload is typed Any, so only the
     * wrapper's own fields carry typed data.
     */
    fun submitEvaluation(param: List<EvaluationQuestionsParam>): Single<BaseResponse<Any>>

    fun getTrainingsModules(param: TrainingRequest): Single<BaseResponseWithArray<ModuleInfoModel>>

    fun getTrainingEvaluation(param: TrainingAttendanceRequest): Single<BaseResponseWithArray<EvaluationQuestionInfoItem>>


    fun getRegisteredTrainings(param: TrainingRequest): Single<BaseResponseWithArray<TrainingInfo>>

    fun getMyTrainings(param: TrainingRequest): Single<BaseResponseWithArray<TrainingInfo>>

    /**
     * Returns one InTime record rather than a list, unlike the other training calls.
     */
    fun updateTrainingAttendance(param: TrainingAttendanceRequest): Single<BaseResponse<InTime>>



    /**
     * Event calls from here on: reads take an event id or nothing, and writes take a request DTO.
     */
    fun getRegisteredEvents(): Single<BaseResponseWithArray<EventData>>

    fun purchaseEventTicket(body: EventPurchaseTicketDTO): Single<BaseResponse<Any>>

    fun getEventTickets(eventId: Int): Single<BaseResponseWithArray<EventTicketData>>

    fun doEventRegister(body: EventRegistrationDTO): Single<BaseResponse<EventRegisterData>>

    fun getEventResult(eventId: Int): Single<BaseResponseWithArray<EventResultData>>

    /**
     * Returns the same EventResultData type as getEventResult, so the same row holder, such as
     * VHEventResult, can display either list.
     */
    fun getEventTicketPosition(eventId: Int): Single<BaseResponseWithArray<EventResultData>>


}
