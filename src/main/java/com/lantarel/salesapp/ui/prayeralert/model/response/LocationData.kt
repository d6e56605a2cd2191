/*
 * Describes a district read from JSON: an id defaulting to 0, a name, and a time adjustment kept
 * as text.
 */
package com.lantarel.salesapp.ui.prayeralert.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocationData(

    @SerializedName("district_Id")
    var districtId: Int? = 0,

    @SerializedName("district_Name")
    var districtName: String? = null,

    @SerializedName("timeAdjustment")
    var timeAdjustment: String? = null

): Serializable {
    /**
     * Returns only the name, so a null name yields the text "null".
     */
    override fun toString(): String {
        return "$districtName"
    }
}
