/*
 * Holds one category record parsed from JSON by Gson, with each property bound to the JSON key
 * named in its annotation.
 */
package com.lantarel.salesapp.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryData(
    @SerializedName("id") var id: Int? = 0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("categoryByteImage") var categoryByteImage: String? = null,
    @SerializedName("isActive") var isActive: Int? = 0,
    @SerializedName("type") var type: String? = null,
    @SerializedName("isAcceptanceRequired") var isAcceptanceRequired: Boolean? = false,
) : Serializable {
    /**
     * Returns only the name, or an empty string when the name is null, so text rendering never
     * shows the generated data-class form.
     */
    override fun toString(): String {
        return name?:""
    }
}
