/*
 * Declares the attendance calls: fetching work locations, reading an employee's attendance and
 * recording a new entry. Each call takes a request DTO and yields an RxJava Single carrying one
 * wrapped response or an error.
 */
package com.lantarel.salesapp.ui.attendance.apihelper

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.attendance.model.request.GetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.request.GetLocationDTO
import com.lantarel.salesapp.ui.attendance.model.request.SetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.response.GetAttendanceData
import com.lantarel.salesapp.ui.attendance.model.response.GetLocationData
import com.lantarel.salesapp.ui.attendance.model.response.SetAttendanceData

import io.reactivex.rxjava3.core.Single

interface APIHelperAttendance {
    /**
     * Only this call returns the array wrapper, since it yields a list of locations.
     */
    fun getEmployeeLocationList(
        body: GetLocationDTO
    ): Single<BaseResponseWithArray<GetLocationData>>

    fun getEmployeeAttendance(
        body: GetAttendanceDTO
    ): Single<BaseResponse<GetAttendanceData>>

    fun setEmployeeAttendance(
        body: SetAttendanceDTO
    ): Single<BaseResponse<SetAttendanceData>>
}
