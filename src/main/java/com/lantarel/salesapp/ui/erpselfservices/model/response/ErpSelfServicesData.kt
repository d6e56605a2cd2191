/*
 * Holds one self-service entry read by Gson: a numeric id plus a code, name and module code. Each
 * field stays null when the JSON omits it.
 */
package com.lantarel.salesapp.ui.erpselfservices.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ErpSelfServicesData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("moduleCode")
    var moduleCode: String? = null,

    ) : Serializable
