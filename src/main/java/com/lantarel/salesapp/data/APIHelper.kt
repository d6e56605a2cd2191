/*
 * Declares the app's backend calls, each returning an RxJava Single that emits one wrapped
 * response or an error: login, token validation, emergency contacts with their relationship types,
 * an ID card request and the profile. APIHelperImpl supplies the implementation.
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

interface APIHelper {
    fun login(param : LoginParam): Single<BaseResponse<EmployeeData>>
    /**
     * Typed as Any, so callers read only the wrapper, not a typed payload.
     */
    fun tokenValidate(param : TokenValidationParam): Single<BaseResponse<Any>>
    fun getEmergencyContacts(param: Param): Single<BaseResponseWithArray<EmergencyContactModel>>
    fun getTypes(): Single<BaseResponse<RelationShipTypeData>>
    fun requestIDCardWithEmergencyContact(param: EmergencyContactParam): Single<BaseResponse<Any>>
    fun profile(): Single<BaseResponse<EmployeeData>>
}
