/*
 * Implements the attendance calls by passing each request DTO unchanged to the injected ApiService
 * and returning its Single as is. It adds no threading, caching or error mapping. Dependency
 * injection supplies the service through the constructor, so callers depend only on the interface.
 */
package com.lantarel.salesapp.ui.attendance.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.attendance.model.request.GetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.request.GetLocationDTO
import com.lantarel.salesapp.ui.attendance.model.request.SetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.response.GetAttendanceData
import com.lantarel.salesapp.ui.attendance.model.response.GetLocationData
import com.lantarel.salesapp.ui.attendance.model.response.SetAttendanceData

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class APIHelperImplementationAttendance @Inject constructor(
    private val apiService: ApiService) : APIHelperAttendance {

    /**
     * Named argument param keeps this working if ApiService gains parameters before param.
     */
    override fun getEmployeeLocationList(
        body: GetLocationDTO
    ): Single<BaseResponseWithArray<GetLocationData>> =
        apiService.getEmployeeLocationList(param = body)

    /**
     * Forwards the PIN-only request; the result holds the punch-in and punch-out records.
     */
    override fun getEmployeeAttendance(
        body: GetAttendanceDTO
    ): Single<BaseResponse<GetAttendanceData>> =
        apiService.getEmployeeAttendance(param = body)

    /**
     * Forwards the PIN, attendance type and location together as one request body.
     */
    override fun setEmployeeAttendance(
        body: SetAttendanceDTO
    ): Single<BaseResponse<SetAttendanceData>> =
        apiService.setEmployeeAttendance(param = body)
}
