/*
 * Holds one training enrollment record that Gson decodes from a JSON response. It pairs the
 * training offer, its centre and its schedule with the requesting employee and an approver. Each
 * property is filled from the JSON key named in its annotation, and dates and times stay as
 * unparsed strings.
 */
package com.lantarel.salesapp.ui.trainingoffer.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON leaves its property null. The property requestDate is read from the key
 * reqeustDate, so changing that annotation string changes which key is read. Serializable lets
 * instances go through Java serialization.
 */
data class EnrollmentTrainingInfo(
    @field:SerializedName("approvarPin")
    var approvarPin: String? = null,
    @field:SerializedName("approvarName")
    var approvarName: String? = null,
    @field:SerializedName("approvarDesignation")
    var approvarDesignation: String? = null,
    @field:SerializedName("approvarGrade")
    var approvarGrade: String? = null,
    @field:SerializedName("trainingRegistrationId")
    var trainingRegistrationId: Int? = null,
    @field:SerializedName("trainingOfferId")
    var trainingOfferId: Int? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("trainingCenterName")
    var trainingCenterName: String? = null,
    @field:SerializedName("trainingCenterLocation")
    var trainingCenterLocation: String? = null,
    @field:SerializedName("startDate")
    var startDate: String? = null,
    @field:SerializedName("startTime")
    var startTime: String? = null,
    @field:SerializedName("endDate")
    var endDate: String? = null,
    @field:SerializedName("endTime")
    var endTime: String? = null,
    @field:SerializedName("empPin")
    var empPin: String? = null,
    @field:SerializedName("empName")
    var empName: String? = null,
    @field:SerializedName("designation")
    var designation: String? = null,
    @field:SerializedName("gradeName")
    var gradeName: String? = null,
    @field:SerializedName("status")
    var status: String? = null,
    @field:SerializedName("reqeustDate")
    var requestDate: String? = null
) : Serializable
