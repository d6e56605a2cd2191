package com.lantarel.salesapp.ui.profile.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The employee photo as Base64 text; null or empty when there is no photo.
 */
data class ImageModel(
    @SerializedName("image") var image: String? = null,
) : Serializable
