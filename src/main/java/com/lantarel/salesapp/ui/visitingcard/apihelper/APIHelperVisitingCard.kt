/*
 * Declares the four visiting-card calls, each taking one request DTO and returning an RxJava
 * Single that emits one response or an error. Callers depend on this interface rather than the
 * injected implementation.
 */
package com.lantarel.salesapp.ui.visitingcard.apihelper

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.visitingcard.model.ChangeApprovalStatusDTO
import com.lantarel.salesapp.ui.visitingcard.model.GetAllByPinDTO
import com.lantarel.salesapp.ui.visitingcard.model.GetRequestBySupervisorDTO
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO

import io.reactivex.rxjava3.core.Single

interface APIHelperVisitingCard {
    fun doVisitingCardRequest(body:NewRequestDTO):Single<BaseResponse<Any>>
    /**
     * List items come back as NewRequestDTO, the same shape used to submit a request.
     */
    fun getPreviousRequestList(body: GetAllByPinDTO):Single<BaseResponseWithArray<NewRequestDTO>>
    fun getRequestListForSupervisor(body: GetRequestBySupervisorDTO):Single<BaseResponseWithArray<NewRequestDTO>>
    fun changeApprovalStatus(body: ChangeApprovalStatusDTO):Single<BaseResponse<Any>>
}
