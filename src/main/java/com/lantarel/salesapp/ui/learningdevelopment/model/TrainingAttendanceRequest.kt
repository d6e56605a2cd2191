/*
 * Serializable request body for training attendance; only trainingId has no default, while qrCode,
 * location and evaluationType become null when omitted.
 */
package com.lantarel.salesapp.ui.learningdevelopment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrainingAttendanceRequest(
        @SerializedName("trainingId")
        val trainingId: Int?,
        @SerializedName("qrCode")
        val qrCode: String?=null,
        @SerializedName("location")
        val location: String?=null,
        @SerializedName("evaluationType")
        val evaluationType: EvaluationType? = null
) : Serializable
