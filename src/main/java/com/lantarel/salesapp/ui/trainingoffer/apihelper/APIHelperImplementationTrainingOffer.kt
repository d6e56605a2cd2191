/*
 * Implements the training-offer API helper by passing every call straight to the injected
 * ApiService and returning its Single unchanged. No threading, mapping, caching or error handling
 * is added here. Callers subscribe to the returned Single, so choosing schedulers and checking the
 * response envelope is left to them.
 */
package com.lantarel.salesapp.ui.trainingoffer.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.trainingoffer.model.request.ApproveTrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.request.RejectTrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.request.TrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingInfoById
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingOffer

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class APIHelperImplementationTrainingOffer @Inject constructor(private val apiService: ApiService) :
    APIHelperTrainingOffer {

    override fun getTrainingOfferList(): Single<BaseResponseWithArray<TrainingOffer>> {
        return apiService.getTrainingOfferList()
    }

    override fun getEnrollmentTrainingList(): Single<BaseResponseWithArray<EnrollmentTrainingInfo>> {
        return apiService.getEnrollmentTrainingList()
    }

    /**
     * Only the offer id inside the DTO reaches the service, and a null id is passed on as is
     * because nothing here validates it.
     */
    override fun enrollRequestForTraining(param: TrainingEnrollmentDTO): Single<BaseResponse<Any>> {
        return apiService.enrollRequestForTraining(param)
    }

    override fun getTrainingInfoById(trainingId: Int): Single<BaseResponse<TrainingInfoById>> {
        return apiService.getTrainingInfoById(trainingId)
    }

    /**
     * This takes a registration id rather than a training id and answers with an array-wrapped
     * response, so the status comes back in list form.
     */
    override fun getEnrollmentTrainingRequestStatus(trainingRegistrationId: Int): Single<BaseResponseWithArray<EnrollmentTrainingInfo>> {
        return apiService.getEnrollmentTrainingRequestStatus(trainingRegistrationId)
    }

    override fun getPendingTrainingList(): Single<BaseResponseWithArray<EnrollmentTrainingInfo>> {
        return apiService.getPendingTrainingList()
    }

    override fun doApproveTrainingPendingRequest(param: ApproveTrainingEnrollmentDTO): Single<BaseResponse<Any>> {
        return apiService.doApproveTrainingPendingRequest(param)
    }

    override fun doRejectTrainingPendingRequest(param: RejectTrainingEnrollmentDTO): Single<BaseResponse<Any>> {
        return apiService.doRejectTrainingPendingRequest(param)
    }

}
