/*
 * Implements APIHelperReferral by passing each request straight to ApiService, with no mapping,
 * caching or threading of its own. The Single is returned without subscribing, so callers decide
 * when it runs and on which scheduler. The @Inject constructor lets the dependency injection graph
 * supply the ApiService.
 */
package com.lantarel.salesapp.ui.referral.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.referral.model.request.CreateBancaLeadDTO
import com.lantarel.salesapp.ui.referral.model.request.GetBancaLeadByIdDTO
import com.lantarel.salesapp.ui.referral.model.request.GetBancaLeadListDTO
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadByIdData
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadListData
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadLovData

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class APIHelperImplementationReferral @Inject constructor(private val apiService: ApiService) :
    APIHelperReferral {

    override fun getBancaLeadLov(): Single<BaseResponse<BancaLeadLovData>> {
        return apiService.getBancaLeadLov()
    }

    /**
     * The creation result is typed Any, so callers get no typed payload and can rely only on what
     * BaseResponse itself declares.
     */
    override fun createBancaLead(params: CreateBancaLeadDTO): Single<BaseResponse<Any>> {
        return apiService.createBancaLead(params)
    }

    override fun getBancaLeadList(params: GetBancaLeadListDTO): Single<BaseResponse<BancaLeadListData>> {
        return apiService.getBancaLeadList(params)
    }

    override fun getBancaLeadById(params: GetBancaLeadByIdDTO): Single<BaseResponse<BancaLeadByIdData>> {
        return apiService.getBancaLeadById(params)
    }

}
