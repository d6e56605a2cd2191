package com.lantarel.salesapp.ui.profile.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Request body for logout, sent as JSON with Gson. The Kotlin property channelName goes out under
 * the key "EmpChannelNameId".
 */
data class LogoutDTO(
    @SerializedName("EmpId") var empId: String? = null,
    @SerializedName("Type") var type: String? = null,
    @SerializedName("EmpChannelNameId") var channelName: String? = null
) : Serializable
