package com.lantarel.salesapp.ui.bblconnect.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A tagged phone contact and the bank products known for that number.
 */
data class ContactsData(
    @SerializedName("name") var name: String? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("product") var product: List<Product> = emptyList(),
) : Serializable
