/*
 * Holds one banca lead record parsed from JSON by Gson, with each property bound to the key named
 * in its SerializedName annotation. Every constructor parameter has a default, so Kotlin generates
 * a no-argument constructor. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves that property null. The class is Serializable, so it can be written with
 * Java serialization.
 */
package com.lantarel.salesapp.ui.referral.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BancaLeadByIdData(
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
) : Serializable {
    /**
     * Lists all seventeen properties in declaration order as name=value pairs and prints "null"
     * for unset ones. A property added to the constructor does not appear here unless it is also
     * added to this string.
     */
    override fun toString(): String {
        return "BancaLeadByIdData(id=$id, referenceNo=$referenceNo, customerName=$customerName, mobileNo=$mobileNo, district=$district, branch=$branch, solCode=$solCode, insType=$insType, eb=$eb, accountNo=$accountNo, status=$status, referralInitiatedPin=$referralInitiatedPin, assignToPin=$assignToPin, assignDate=$assignDate, policyTrackNo=$policyTrackNo, policyNo=$policyNo, policyInitiatedDate=$policyInitiatedDate)"
    }
}
