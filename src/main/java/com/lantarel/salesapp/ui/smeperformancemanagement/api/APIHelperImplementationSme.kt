/*
 * Implements the SME employee-list request by handing the body straight to the injected ApiService
 * and returning its Single unchanged.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.api

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.ui.smeperformancemanagement.EmployeesDTO

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class APIHelperImplementationSme @Inject constructor(
    private val apiService: ApiService
) : APIHelperSme {
    /**
     * Nothing is subscribed here; the request runs only when the caller subscribes.
     */
    override fun getEmployeeList(body: EmployeesDTO): Single<BaseResponseWithArray<EmployeeData>> =
        apiService.getEmployeeList(body)
}
