/*
 * Holds a single certificate name that Gson reads from the key name; the name may be null.
 */
package com.lantarel.salesapp.ui.erpselfservices.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ErpSelfServiceCertificatesData(
    @SerializedName("name")
    var name: String? = null,

    ) : Serializable
