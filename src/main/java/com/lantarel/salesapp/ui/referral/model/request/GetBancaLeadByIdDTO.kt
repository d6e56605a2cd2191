/*
 * Wraps the single id used to look up one banca lead.
 */
package com.lantarel.salesapp.ui.referral.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetBancaLeadByIdDTO(
        @SerializedName("id")
        var id: Int? = null
) : Serializable
