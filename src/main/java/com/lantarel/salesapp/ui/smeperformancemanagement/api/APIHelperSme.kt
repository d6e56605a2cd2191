/*
 * Declares the employee-list request as a Single that emits one wrapped array response or an
 * error.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.api

import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.ui.smeperformancemanagement.EmployeesDTO

import io.reactivex.rxjava3.core.Single

interface APIHelperSme {
    fun getEmployeeList(body: EmployeesDTO): Single<BaseResponseWithArray<EmployeeData>>
}
