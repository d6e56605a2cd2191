/*
 * Implements the certificate-details repository by forwarding each call straight to ApiService
 * with the same arguments. Every method returns the ApiService Single unchanged and adds no
 * mapping, threading or error handling, so subscribing, scheduling and failure handling are left
 * to the caller.
 */
package com.lantarel.salesapp.ui.erpselfservices.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.erpselfservices.model.request.RequestErpDocumentDTO
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentPeriodData
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentRequestHistoryData
import com.lantarel.salesapp.ui.erpselfservices.model.response.RequestErpDocumentData

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * ApiService is supplied through the injected constructor, so instances come from the dependency
 * graph rather than being built by hand.
 */
class ErpSelfServiceCertificateDetailsImplementation @Inject constructor(
    private val apiService: ApiService
) : ErpSelfServiceCertificateDetailsRepository {
    override fun getErpDocumentPeriod(periodType: String): Single<BaseResponseWithArray<ErpDocumentPeriodData>> {
        return apiService.getErpDocumentPeriod(periodType)
    }

    override fun requestErpDocument(param: RequestErpDocumentDTO): Single<BaseResponse<RequestErpDocumentData>> {
        return apiService.requestErpDocument(param)
    }

    override fun getErpDocumentRequestHistory(requestType: String): Single<BaseResponseWithArray<ErpDocumentRequestHistoryData>> {
        return apiService.getErpDocumentRequestHistory(requestType)
    }

    /**
     * Both strings are passed to ApiService in the order they arrive, so swapping requestId and
     * currentStatus would send each value in the other's place. Neither value is checked for blank
     * input here.
     */
    override fun getErpDocumentByRequestId(
        requestId: String,
        currentStatus: String
    ): Single<BaseResponse<RequestErpDocumentData>> {
        return apiService.getErpDocumentByRequestId(requestId, currentStatus)
    }
}
