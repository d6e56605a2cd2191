/*
 * Holds a donor registration that Gson writes as JSON, including the donor's districts as Areas.
 */
package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys keep their exact case, such as empPin beside BloodGroup, and isActive is true
 * unless the caller sets it.
 */
data class BloodRegistrationParam(
    @SerializedName("empPin"  )
    val empPIN      : String,
    @SerializedName("BloodGroup"  )
    val bloodGroup      : String,
    @SerializedName("LastBloodDonateDate")
    val lastBloodDonateDate: String?,
    @SerializedName("IsActive")
    val isActive: Boolean? = true,

    @SerializedName("Areas")
    val areas      : List<District>,
)
