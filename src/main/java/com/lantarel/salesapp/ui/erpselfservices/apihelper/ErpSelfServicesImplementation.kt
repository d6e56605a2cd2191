/*
 * Implements ErpSelfServicesRepository by handing the request object straight to ApiService. It
 * returns the resulting Single untouched, with no mapping, caching or error handling added.
 */
package com.lantarel.salesapp.ui.erpselfservices.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.erpselfservices.model.request.ErpSelfServicesDTO
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServicesData

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ErpSelfServicesImplementation @Inject constructor(
    private val apiService: ApiService
) : ErpSelfServicesRepository {
    override fun getErpSelfServices(param: ErpSelfServicesDTO): Single<BaseResponseWithArray<ErpSelfServicesData>> {
        return apiService.getErpSelfServices(param)
    }
}
