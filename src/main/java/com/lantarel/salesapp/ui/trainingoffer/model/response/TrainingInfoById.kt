/*
 * Describes one training offer as Gson reads it from JSON, with schedule, registration, audience
 * and venue fields plus a list of topics. It implements Serializable so the whole object, topic
 * list included, can be written with Java serialization.
 */
package com.lantarel.salesapp.ui.trainingoffer.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use; a key missing from the JSON then keeps its default, null for scalars and an empty
 * list for trainingTopicsList. The key trainingDetails fills details. Dates and times stay
 * unparsed strings. Java serialization also needs each TrainingTopic to be Serializable.
 */
data class TrainingInfoById(
    @SerializedName("offerId")
    var offerId: Int? = null,
    @SerializedName("trainingId")
    var trainingId: Int? = null,
    @SerializedName("trainingErpCode")
    var trainingErpCode: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("trainingType")
    var trainingType: String? = null,
    @SerializedName("approvalType")
    var approvalType: String? = null,
    @SerializedName("notifyPushStartDate")
    var notifyPushStartDate: String? = null,
    @SerializedName("notifyPushEndDate")
    var notifyPushEndDate: String? = null,
    @SerializedName("registrationStartDate")
    var registrationStartDate: String? = null,
    @SerializedName("registrationEndDate")
    var registrationEndDate: String? = null,
    @SerializedName("trainingCapacity")
    var trainingCapacity: Int? = null,
    @SerializedName("divisions")
    var divisions: String? = null,
    @SerializedName("grades")
    var grades: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("trainingTopicsList")
    var trainingTopicsList: ArrayList<TrainingTopic> = arrayListOf(),
    @SerializedName("trainingCenterName")
    var trainingCenterName: String? = null,
    @SerializedName("trainingCenterLocation")
    var trainingCenterLocation: String? = null,
    @SerializedName("trainingDetails")
    var details: String? = null
) : Serializable
