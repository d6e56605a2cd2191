/*
 * Implements the visiting-card request contract by handing each DTO body straight to the injected
 * ApiService and returning that service's Single untouched. No scheduler, mapping, retry or error
 * handling is added here, so callers pick threads and handle failures themselves.
 */
package com.lantarel.salesapp.ui.visitingcard.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.visitingcard.model.ChangeApprovalStatusDTO
import com.lantarel.salesapp.ui.visitingcard.model.GetAllByPinDTO
import com.lantarel.salesapp.ui.visitingcard.model.GetRequestBySupervisorDTO
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Built through javax.inject, so the injector must be able to supply an ApiService.
 */
class APIHelperImplementationVisitingCard @Inject constructor(private val apiService: ApiService) :
    APIHelperVisitingCard {
    override fun doVisitingCardRequest(body: NewRequestDTO): Single<BaseResponse<Any>> {
        return apiService.doVisitingCardRequest(body)
    }

    /**
     * Submission and approval calls yield an untyped BaseResponse, while both list calls yield a
     * BaseResponseWithArray of NewRequestDTO.
     */
    override fun getPreviousRequestList(body: GetAllByPinDTO): Single<BaseResponseWithArray<NewRequestDTO>> {
        return apiService.getPreviousRequestList(body)
    }

    override fun getRequestListForSupervisor(body: GetRequestBySupervisorDTO): Single<BaseResponseWithArray<NewRequestDTO>> {
        return apiService.getRequestListForSupervisor(body)
    }

    override fun changeApprovalStatus(body: ChangeApprovalStatusDTO): Single<BaseResponse<Any>> {
        return apiService.changeApprovalStatus(body)
    }
}
