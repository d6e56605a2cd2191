/*
 * Describes one policy as the server sends it: identifiers, a name, image fields in several forms,
 * and a nested list of PolicyFileList entries.
 */
package com.lantarel.salesapp.model.base

import com.lantarel.salesapp.ui.policy.model.PolicyFileList
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * JSON keys are matched literally, so plocyNo binds only a key spelled exactly that way;
 * policyFileList stays null when absent.
 */
data class PolicyResponse(
    @SerializedName("policyId")
    var policyId: Int? = 0,

    @SerializedName("plocyNo")
    var plocyNo: String? = null,

    @SerializedName("policyName")
    var policyName: String? = null,

    @SerializedName("policyImage")
    var policyImage: String? = null,

    @SerializedName("policyImagePath")
    var policyImagePath: String? = null,

    @SerializedName("policyByteImage")
    var policyByteImage: String? = null,

    @SerializedName("policyFileList")
    var policyFileList: List<PolicyFileList>? =null

) : Serializable
