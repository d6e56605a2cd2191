/*
 * Holds one ERP document request as Gson fills it from the JSON keys named in each annotation, and
 * it is Serializable so it can travel as an intent extra, as DocumentViewerActivity reads it.
 */
package com.lantarel.salesapp.ui.erpselfservices.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so absent keys stay null, and fileString carries
 * the document body as Base64 text that the viewer decodes.
 */
data class RequestErpDocumentData(

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("requestType")
    var requestType: String? = null,

    @field:SerializedName("period")
    var period: String? = null,

    @field:SerializedName("requestId")
    var requestId: String? = null,

    @field:SerializedName("fileLocation")
    var fileLocation: String? = null,

    @field:SerializedName("requestTime")
    var requestTime: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("fileString")
    var fileString: String? = null
) : Serializable
