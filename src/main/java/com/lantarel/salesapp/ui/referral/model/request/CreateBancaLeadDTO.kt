/*
 * Holds the details of a new banca lead as Gson-mapped data, with each JSON key matching its
 * property name.
 */
package com.lantarel.salesapp.ui.referral.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so callers can fill only some fields; eb is the
 * one Int field, and Serializable lets an instance travel in an Intent or Bundle.
 */
data class CreateBancaLeadDTO(
        @SerializedName("customerName")
        var customerName: String? = null,

        @SerializedName("mobileNo")
        var mobileNo: String? = null,

        @SerializedName("district")
        var district: String? = null,

        @SerializedName("branch")
        var branch: String? = null,

        @SerializedName("insType")
        var insType: String? = null,

        @SerializedName("eb")
        var eb: Int? = null,

        @SerializedName("accountNo")
        var accountNo: String? = null,

        @SerializedName("referralInitiatedPin")
        var referralInitiatedPin: String? = null
) : Serializable
