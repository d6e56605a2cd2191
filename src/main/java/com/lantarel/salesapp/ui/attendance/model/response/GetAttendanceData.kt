/*
 * Attendance response holding the punch-in record from key in and the punch-out record from key
 * out.
 */
package com.lantarel.salesapp.ui.attendance.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetAttendanceData(

    @SerializedName("in"  )
    var punchIn  : PunchIn?,

    @SerializedName("out" )
    var punchOut : PunchOut?

) : Serializable
