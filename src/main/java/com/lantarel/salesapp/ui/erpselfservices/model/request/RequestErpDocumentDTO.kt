/*
 * Request body for asking for an ERP document; Gson writes the request type and period under the
 * keys RequestType and Period.
 */
package com.lantarel.salesapp.ui.erpselfservices.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RequestErpDocumentDTO(
    @SerializedName("RequestType")
    var requestType: String? = null,
    @SerializedName("Period")
    var period: String? = null,
) : Serializable
