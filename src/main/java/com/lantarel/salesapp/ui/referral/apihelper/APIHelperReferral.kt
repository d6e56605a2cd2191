/*
 * Declares the four referral network calls: getBancaLeadLov data, lead creation, the lead list for
 * given parameters and a single lead by id. Each returns an RxJava Single that wraps a
 * BaseResponse.
 */
package com.lantarel.salesapp.ui.referral.apihelper

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.referral.model.request.CreateBancaLeadDTO
import com.lantarel.salesapp.ui.referral.model.request.GetBancaLeadByIdDTO
import com.lantarel.salesapp.ui.referral.model.request.GetBancaLeadListDTO
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadByIdData
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadListData
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadLovData

import io.reactivex.rxjava3.core.Single

interface APIHelperReferral {

    fun getBancaLeadLov(): Single<BaseResponse<BancaLeadLovData>>

    /**
     * Unlike the other calls, creation declares its payload only as Any.
     */
    fun createBancaLead(params: CreateBancaLeadDTO): Single<BaseResponse<Any>>

    fun getBancaLeadList(params: GetBancaLeadListDTO): Single<BaseResponse<BancaLeadListData>>

    fun getBancaLeadById(params: GetBancaLeadByIdDTO): Single<BaseResponse<BancaLeadByIdData>>

}
