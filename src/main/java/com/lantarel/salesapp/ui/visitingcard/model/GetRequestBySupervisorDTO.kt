/*
 * Request body for the supervisor list call, carrying an actionType and a status, both null by
 * default.
 */
package com.lantarel.salesapp.ui.visitingcard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetRequestBySupervisorDTO(
    @SerializedName("actionType")
    var actionType: String? = null,
    @SerializedName("status")
    var status: String? = null
) : Serializable
