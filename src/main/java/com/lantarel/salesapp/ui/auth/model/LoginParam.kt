package com.lantarel.salesapp.ui.auth.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for login. isByPassWorkingDays is true for a biometric login.
 */
data class LoginParam(
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("deviceLog") val deviceLog: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("isByPassWorkingDays") val isByPassWorkingDays: Boolean? = null,
)
