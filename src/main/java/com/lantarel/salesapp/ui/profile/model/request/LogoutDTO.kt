package com.lantarel.salesapp.ui.profile.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Request body for logout, sent as JSON with Gson. The Kotlin property ChannelName goes out under
 * the key "EmpChannelNameId".
 */
data class LogoutDTO(
    @SerializedName("EmpId") var EmpId: String? = null,
    @SerializedName("Type") var Type: String? = null,
    @SerializedName("EmpChannelNameId") var ChannelName: String? = null
) : Serializable
