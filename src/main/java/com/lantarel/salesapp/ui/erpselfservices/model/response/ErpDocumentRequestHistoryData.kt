/*
 * Holds one entry of the request history, read by Gson from camel-case keys. Every field,
 * including the time and status, stays an optional string and is not parsed or converted.
 */
package com.lantarel.salesapp.ui.erpselfservices.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ErpDocumentRequestHistoryData(
    @SerializedName("requestId")
    var requestId: String? = null,
    @SerializedName("requestType")
    var requestType: String? = null,
    @SerializedName("period")
    var period: String? = null,
    @SerializedName("requestTime")
    var requestTime: String? = null,
    @SerializedName("status")
    var status: String? = null,

    ) : Serializable
