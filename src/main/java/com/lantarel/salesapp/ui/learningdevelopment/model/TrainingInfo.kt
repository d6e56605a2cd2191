/*
 * Holds one training session as read from JSON by Gson: dates, times, duration, check-in and
 * check-out times, coordinates, training center and trainers. Every field is nullable, and the
 * class is Serializable so instances can go through Java serialization.
 */
package com.lantarel.salesapp.ui.learningdevelopment.model

import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.TrainerInfo
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Property names follow the JSON keys except isValuated, which reads the key isEvaluated. Only
 * trainers is var, so the list can be replaced after parsing while the other fields stay fixed.
 */
data class TrainingInfo(

    @SerializedName("duration")
    val duration: String?,

    @SerializedName("durationUnit")
    val durationUnit: String?,

    @SerializedName("endDate")
    val endDate: String?,

    @SerializedName("endTime")
    val endTime: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("inTime")
    val inTime: InTime?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("numberOfDays")
    val numberOfDays: Int?,

    @SerializedName("outTime")
    val outTime: InTime?,

    @SerializedName("startDate")
    val startDate: String?,

    @SerializedName("startTime")
    val startTime: String?,

    @SerializedName("trainingCenterLocation")
    val trainingCenterLocation: String?,

    @SerializedName("trainingCenterName")
    val trainingCenterName: String?,

    @SerializedName("trainers")
    var trainers: List<TrainerInfo>?,

    @SerializedName("isRequiredLatLong")
    val isRequiredLatLong: Int?,

    @SerializedName("isEvaluated")
    val isValuated: Boolean? =null,

):Serializable
