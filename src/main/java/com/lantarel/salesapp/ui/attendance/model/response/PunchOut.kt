/*
 * Data class that Gson fills from an attendance record whose JSON keys are mixed-case. It holds
 * nullable strings, and being Serializable lets it pass through Intents or Bundles.
 */
package com.lantarel.salesapp.ui.attendance.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PunchOut(
    @SerializedName("employeE_PIN")
    var employeePin: String? = null,
    @SerializedName("attendancE_TYPE")
    var attendanceType: String? = null,
    @SerializedName("attendancE_DATE")
    var attendanceDate: String? = null,
    @SerializedName("location")
    var loation: String? = null,
): Serializable
