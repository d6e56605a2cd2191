/*
 * Request body for the self-service list; Gson writes its fields under the keys ModuleCode and
 * Type.
 */
package com.lantarel.salesapp.ui.erpselfservices.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ErpSelfServicesDTO(
    @SerializedName("ModuleCode")
    var moduleCode: String? = null,
    @SerializedName("Type")
    var type: String? = null
) : Serializable
