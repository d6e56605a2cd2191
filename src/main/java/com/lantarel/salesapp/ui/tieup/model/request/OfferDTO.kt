/*
 * Gson-mapped request for a page of offers in one category, with an action type.
 */
package com.lantarel.salesapp.ui.tieup.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson writes pageSize as a JSON string but pageNumber as a JSON number.
 */
data class OfferDTO(
    @SerializedName("categoryCode")
    var categoryCode: String? = null,

    @SerializedName("pageSize")
    var pageSize: String? = null,

    @SerializedName("pageNumber")
    var pageNumber: Int? = null,

    @SerializedName("actionType")
    var actionType: String? = null

) : Serializable
