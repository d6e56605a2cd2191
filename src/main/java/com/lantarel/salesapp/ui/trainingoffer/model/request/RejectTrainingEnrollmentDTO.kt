/*
 * Request body for rejecting a pending enrollment, identifying offer and registration by string
 * ids and carrying a reason; every field defaults to null.
 */
package com.lantarel.salesapp.ui.trainingoffer.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RejectTrainingEnrollmentDTO(
    @SerializedName("trainingOfferId")
    var trainingOfferId: String? = null,
    @SerializedName("trainingRegistrationId")
    var trainingRegistrationId: String? = null,
    @SerializedName("rejectReason")
    var rejectReason: String? = null,
):Serializable
