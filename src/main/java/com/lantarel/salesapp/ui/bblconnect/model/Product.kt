package com.lantarel.salesapp.ui.bblconnect.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A bank product for a contact; availability 1 means the contact uses it.
 */
data class Product(
    @SerializedName("productName") var productName: String = "",
    @SerializedName("latestOffer") var latestOffer: String? = null,
    @SerializedName("availability") var availability: Int? = null,
) : Serializable
