package com.lantarel.salesapp.ui.auth.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for the token refresh; imei carries the device's Firebase token.
 */
data class TokenValidationParam(
    @SerializedName("IMEI") val imei: String? = null,
)
