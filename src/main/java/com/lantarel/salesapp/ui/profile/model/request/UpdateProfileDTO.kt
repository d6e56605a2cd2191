package com.lantarel.salesapp.ui.profile.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpdateProfileDTO(
    @SerializedName("EmpId") var EmpId: String? = null,
    @SerializedName("Image") var Image: String? = null,
    @SerializedName("MobileNo") var MobileNo: String? = null,
    @SerializedName("Location") var Location: String? = null,
) : Serializable
