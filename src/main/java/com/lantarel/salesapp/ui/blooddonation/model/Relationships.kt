package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys "code" and "name", so properties can be renamed freely.
 */
data class Relationships(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
) {
    /**
     * The name doubles as display text, so adapters such as spinners show it directly.
     */
    override fun toString(): String {
        return name
    }
}
