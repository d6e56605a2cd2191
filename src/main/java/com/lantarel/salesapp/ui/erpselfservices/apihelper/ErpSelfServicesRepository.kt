/*
 * Declares the single call that fetches self-service entries for a request object. The result is a
 * Single of the array-form base response.
 */
package com.lantarel.salesapp.ui.erpselfservices.apihelper

import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.erpselfservices.model.request.ErpSelfServicesDTO
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServicesData

import io.reactivex.rxjava3.core.Single

interface ErpSelfServicesRepository {
    fun getErpSelfServices(param: ErpSelfServicesDTO):Single<BaseResponseWithArray<ErpSelfServicesData>>

}
