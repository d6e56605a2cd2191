/*
 * Request body naming which registration on which training offer to approve, sent by Gson under
 * the keys shown.
 */
package com.lantarel.salesapp.ui.trainingoffer.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApproveTrainingEnrollmentDTO(
    @SerializedName("trainingOfferId")
    var trainingOfferId: String? = null,
    @SerializedName("trainingRegistrationId")
    var trainingRegistrationId: String? = null,
):Serializable
