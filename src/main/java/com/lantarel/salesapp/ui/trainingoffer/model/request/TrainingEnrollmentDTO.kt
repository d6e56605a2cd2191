/*
 * Request body carrying only the id of the offer to enroll in, as a nullable string that defaults
 * to null.
 */
package com.lantarel.salesapp.ui.trainingoffer.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TrainingEnrollmentDTO(
    @SerializedName("trainingOfferId")
    var trainingOfferId: String? = null
):Serializable
