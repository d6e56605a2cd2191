/*
 * Employee PIN and attendance type, with fields mapped to upper-case JSON keys. Both fields are
 * nullable and default to null.
 */
package com.lantarel.salesapp.ui.attendance.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SetAttendanceData(
    @SerializedName("EMPLOYEE_PIN")
    var employeePin: String? = null,
    @SerializedName("ATTENDANCE_TYPE")
    var attendanceType: String? = null,
): Serializable
