/*
 * Defines the network contract the training-offer screens rely on: reads of offers, enrollments
 * and pending requests, plus writes that enroll, approve or reject. Every call returns an RxJava
 * Single wrapping either a single-object or an array response envelope, so results and failures
 * reach callers only through subscription.
 */
package com.lantarel.salesapp.ui.trainingoffer.apihelper

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.trainingoffer.model.request.ApproveTrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.request.RejectTrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.request.TrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingInfoById
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingOffer

import io.reactivex.rxjava3.core.Single

interface APIHelperTrainingOffer {

    fun getTrainingOfferList(): Single<BaseResponseWithArray<TrainingOffer>>

    fun getEnrollmentTrainingList(): Single<BaseResponseWithArray<EnrollmentTrainingInfo>>

    /**
     * The write calls return BaseResponse<Any>, so callers get the envelope and its status but no
     * typed payload.
     */
    fun enrollRequestForTraining(param: TrainingEnrollmentDTO): Single<BaseResponse<Any>>

    fun getTrainingInfoById(trainingId:Int):Single<BaseResponse<TrainingInfoById>>

    fun getEnrollmentTrainingRequestStatus(trainingRegistrationId: Int): Single<BaseResponseWithArray<EnrollmentTrainingInfo>>

    fun getPendingTrainingList(): Single<BaseResponseWithArray<EnrollmentTrainingInfo>>

    fun doApproveTrainingPendingRequest(param: ApproveTrainingEnrollmentDTO): Single<BaseResponse<Any>>

    fun doRejectTrainingPendingRequest(param: RejectTrainingEnrollmentDTO): Single<BaseResponse<Any>>

}
