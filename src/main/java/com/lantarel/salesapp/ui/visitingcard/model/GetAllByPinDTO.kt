/*
 * Request body for the by-pin list call, carrying only an actionType.
 */
package com.lantarel.salesapp.ui.visitingcard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetAllByPinDTO(
    @SerializedName("actionType")
    var actionType: String? = null
) : Serializable
