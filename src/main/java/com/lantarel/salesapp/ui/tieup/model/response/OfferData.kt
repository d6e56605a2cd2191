/*
 * Gson-mapped offer record with partner, category, offer text, signing and expiry dates kept as
 * unparsed strings, terms, an image as a location or a string, and a list of Addresses.
 */
package com.lantarel.salesapp.ui.tieup.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Since every parameter has a default, Kotlin emits a no-arg constructor, so a response without
 * addresses leaves an empty list; totalRow travels on each row rather than in a wrapper.
 */
data class OfferData(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("partnerId")
    var partnerId: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("offer")
    var offer: String? = null,

    @SerializedName("offerFor")
    var offerFor: String? = null,

    @SerializedName("signingDate")
    var signingDate: String? = null,

    @SerializedName("expireDate")
    var expireDate: String? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("termsAndConditions")
    var termsAndConditions: String? = null,

    @SerializedName("imageLocation")
    var imageLocation: String? = null,

    @SerializedName("byteImage")
    var byteImage: String? = null,

    @SerializedName("addresses")
    var addresses: ArrayList<Addresses> = arrayListOf(),

    @SerializedName("totalRow")
    var totalRow: Int? = null

) : Serializable
