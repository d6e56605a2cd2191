/*
 * Implements APIHelper by forwarding each call to the injected ApiService and returning its Single
 * unchanged, with no mapping, threading or error handling added here, so callers choose schedulers
 * and handle errors themselves.
 */
package com.lantarel.salesapp.data

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.ui.auth.model.LoginParam
import com.lantarel.salesapp.ui.auth.model.Param
import com.lantarel.salesapp.ui.auth.model.TokenValidationParam
import com.lantarel.salesapp.ui.idcard.model.EmergencyContactModel
import com.lantarel.salesapp.ui.idcard.model.EmergencyContactParam
import com.lantarel.salesapp.ui.idcard.model.RelationShipTypeData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class APIHelperImpl @Inject constructor(private  val apiService: ApiService): APIHelper {

    override fun login(param : LoginParam): Single<BaseResponse<EmployeeData>> {
        return apiService.login(param)
    }

    /**
     * Forwards to ApiService.refreshToken, not to a method named after validation.
     */
    override fun tokenValidate(param: TokenValidationParam): Single<BaseResponse<Any>> {
       return apiService.refreshToken(param)
    }

    override fun getEmergencyContacts(param: Param): Single<BaseResponseWithArray<EmergencyContactModel>> {
        return apiService.getEmergencyContacts(param)
    }

    override fun getTypes(): Single<BaseResponse<RelationShipTypeData>> {
        return apiService.getTypes()
    }

    /**
     * Forwards to ApiService.requestIdCard with the emergency contact param.
     */
    override fun requestIDCardWithEmergencyContact(param: EmergencyContactParam): Single<BaseResponse<Any>> {
       return apiService.requestIdCard(param)
    }

    override fun profile(): Single<BaseResponse<EmployeeData>> {
        return apiService.profile()
    }

}
