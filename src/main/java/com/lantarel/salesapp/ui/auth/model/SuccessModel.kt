package com.lantarel.salesapp.ui.auth.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Payload of a plain action result; status is "Success" when the action went through.
 */
data class SuccessModel(
    @SerializedName("status") var status: String? = null,
) : Serializable
