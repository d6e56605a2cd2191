package com.lantarel.salesapp.ui.profile.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Request body naming the user whose image is wanted. A null userId is left out by a default Gson
 * instance.
 */
data class ShowImageDTO(
    @SerializedName("UserId") var userId: String? = null
) : Serializable
