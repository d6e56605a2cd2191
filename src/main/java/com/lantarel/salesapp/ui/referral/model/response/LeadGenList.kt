/*
 * Holds one lead record parsed by Gson, each field read from the JSON key of the same name and
 * staying null when that key is missing or null; being Serializable, the record can be stored or
 * passed as serialized data.
 */
package com.lantarel.salesapp.ui.referral.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields are mutable and nullable, so callers must null-check each value, including id and eb,
 * before use.
 */
data class LeadGenList(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("referenceNo") var referenceNo: String? = null,
    @SerializedName("customerName") var customerName: String? = null,
    @SerializedName("mobileNo") var mobileNo: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("branch") var branch: String? = null,
    @SerializedName("solCode") var solCode: String? = null,
    @SerializedName("insType") var insType: String? = null,
    @SerializedName("eb") var eb: Int? = null,
    @SerializedName("accountNo") var accountNo: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("referralInitiatedPin") var referralInitiatedPin: String? = null,
    @SerializedName("assignToPin") var assignToPin: String? = null,
    @SerializedName("assignDate") var assignDate: String? = null,
    @SerializedName("policyTrackNo") var policyTrackNo: String? = null,
    @SerializedName("policyNo") var policyNo: String? = null,
    @SerializedName("policyInitiatedDate") var policyInitiatedDate: String? = null

) : Serializable
