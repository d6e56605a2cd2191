/*
 * Request body for recording attendance; all three fields default to null and serialize under the
 * upper-case keys annotated.
 */
package com.lantarel.salesapp.ui.attendance.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SetAttendanceDTO(

    @SerializedName("EMPLOYEE_PIN")
    var employeePin: String? = null,

    @SerializedName("ATTENDANCE_TYPE")
    var attendanceType: String? = null,

    @SerializedName("LOCATION")
    var location: String? = null

) : Serializable
