/*
 * One punch-in record of the attendance response; each key is spelled with the exact mixed casing
 * Gson must match, and location fills loation.
 */
package com.lantarel.salesapp.ui.attendance.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PunchIn(

    @SerializedName("employeE_PIN"     )
    var employeePin     : String? = null,

    @SerializedName("attendancE_TYPE"  )
    var attendanceType  : String? = null,

    @SerializedName("attendancE_DATE"  )
    var attendanceDate  : String? = null,

    @SerializedName("location"        )
    var loation        : String? = null

) : Serializable
