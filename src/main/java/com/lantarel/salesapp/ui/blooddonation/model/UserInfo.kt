/*
 * Holds one employee's blood-donation profile, read from JSON through Gson using the key in each
 * annotation, and marked Serializable so it can be put in a Bundle or Intent.
 */
package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("empPin") val empPIN: String?,
    @SerializedName("empID") val empID: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("emailId") val emailId: String?,
    @SerializedName("mobileNo") val mobileNo: String?,
    @SerializedName("bloodGroup") val bloodGroup: String?,

    @SerializedName("isActive") val isActive: Boolean? = false,
    @SerializedName("lastBloodDonateDate") val lastBloodDonateDate: String?
) : Serializable
