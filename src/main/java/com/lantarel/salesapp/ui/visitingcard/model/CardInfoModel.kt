/*
 * Holds the contact details printed on a visiting card as nullable strings, each mapped by Gson to
 * a JSON key equal to its property name, and Serializable for Java serialization.
 */
package com.lantarel.salesapp.ui.visitingcard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, so the no-argument constructor gives an empty card; numbers such
 * as mobile and extension stay text.
 */
data class CardInfoModel(
    @SerializedName("addressLine1")
    var addressLine1: String? = null,
    @SerializedName("addressLine2")
    var addressLine2: String? = null,
    @SerializedName("branchOrDepartment")
    var branchOrDepartment: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("empDesignation")
    var empDesignation: String? = null,
    @SerializedName("empName")
    var empName: String? = null,
    @SerializedName("empPin")
    var empPin: String? = null,
    @SerializedName("fax")
    var fax: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("extension")
    var extension: String? = null,
) : Serializable
