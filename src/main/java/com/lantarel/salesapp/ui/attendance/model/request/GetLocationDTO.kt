/*
 * Request body for the location list, carrying one optional location name under the key
 * LocationName.
 */
package com.lantarel.salesapp.ui.attendance.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetLocationDTO(

    @SerializedName("LocationName")
    var locationName: String? = null

) : Serializable
