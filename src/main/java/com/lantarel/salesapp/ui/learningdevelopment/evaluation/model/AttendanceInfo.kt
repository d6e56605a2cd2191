/*
 * Serializable Gson model of one attendance record with an id, date, in and out times, and in and
 * out locations. Every field except id and outTime defaults to null when it is left out of a
 * Kotlin constructor call.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttendanceInfo(
    @SerializedName("id")  val id: Int,
    @SerializedName("date")  val date: String? = null,
    @SerializedName("intime")  val inTime: String? = null,
    @SerializedName("outtime")  val outTime: String?,
    @SerializedName("inLocation")  val inLocation: String? = null,
    @SerializedName("outLocation")  val outLocation: String? = null
) : Serializable
