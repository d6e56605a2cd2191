/*
 * Carries one string that Gson maps to and from the JSON key qr_string.
 */
package com.lantarel.salesapp.ui.event.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EventRegistrationDTO(
    @SerializedName("qr_string") var qrString: String? = null
) : Serializable
