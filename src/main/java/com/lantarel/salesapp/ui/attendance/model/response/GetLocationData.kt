/*
 * One entry of the location list: an id, a name, latitude and longitude, an Int active flag, and
 * creator and updater audit strings. Every field is nullable with a null default, so keys missing
 * from the response simply stay null.
 */
package com.lantarel.salesapp.ui.attendance.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetLocationData(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("locationName")
    var locationName: String? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("isActive")
    var isActive: Int? = null,

    @SerializedName("createdBy")
    var createdBy: String? = null,

    @SerializedName("createdDate")
    var createdDate: String? = null,

    @SerializedName("updatedBy")
    var updatedBy: String? = null,

    @SerializedName("updatedDate")
    var updatedDate: String? = null

) : Serializable
