/*
 * Request body naming the employee whose attendance is read, which Gson writes under the key
 * EMPLOYEE_PIN.
 */
package com.lantarel.salesapp.ui.attendance.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetAttendanceDTO(

    @SerializedName("EMPLOYEE_PIN")
    var employeePin: String? = null

) : Serializable
