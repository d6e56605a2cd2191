/*
 * Wraps one nullable district name, used as list items in the other models.
 */
package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class District(
    @SerializedName("district")
    val district: String?

):Serializable{
    /**
     * A null name gives an empty string instead of the text null.
     */
    override fun toString(): String {
        return district ?: ""
    }
}
