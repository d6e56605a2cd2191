/*
 * Declares four ERP document calls: fetching selectable periods for a period type, submitting a
 * document request, listing past requests for a request type, and fetching one request by id and
 * status. Each returns an RxJava Single wrapping a shared base response type, with the array form
 * used for lists.
 */
package com.lantarel.salesapp.ui.erpselfservices.apihelper

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.erpselfservices.model.request.RequestErpDocumentDTO
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentPeriodData
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentRequestHistoryData
import com.lantarel.salesapp.ui.erpselfservices.model.response.RequestErpDocumentData

import io.reactivex.rxjava3.core.Single

interface ErpSelfServiceCertificateDetailsRepository {
    fun getErpDocumentPeriod(periodType: String):Single<BaseResponseWithArray<ErpDocumentPeriodData>>
    fun requestErpDocument(param:RequestErpDocumentDTO):Single<BaseResponse<RequestErpDocumentData>>
    fun getErpDocumentRequestHistory(requestType: String):Single<BaseResponseWithArray<ErpDocumentRequestHistoryData>>
    fun getErpDocumentByRequestId(requestId:String, currentStatus : String):Single<BaseResponse<RequestErpDocumentData>>
}
