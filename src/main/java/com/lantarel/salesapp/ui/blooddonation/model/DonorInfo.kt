/*
 * Carries one blood donor as Gson reads it, mapping each JSON key named in @SerializedName onto a
 * property. Being Serializable, instances can be written with Java serialization.
 */
package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelected is the only var. As a data-class constructor property, it takes part in equals and
 * hashCode, so toggling it changes equality.
 */
data class DonorInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("requestId")
    val reqId: String,
    @SerializedName("empPin")
    val empPIN: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("mobileNo")
    val mobileNo: String?,
    @SerializedName("designation")
    val designation: String?,
    @SerializedName("bloodGroup")
    val bloodGroup: String?,
    @SerializedName("emailId")
    val email: String?,
    @SerializedName("isDonated")
    val isDonated: Boolean?,
    @SerializedName("isSelected")
    var isSelected: Boolean? = null
) : Serializable {
    /**
     * Yields the name, then the PIN. A null prints as text, so fullName A with no PIN gives "A,
     * null".
     */
    override fun toString(): String {
        return "$fullName, $empPIN"
    }
}
