/*
 * Carries one employee's read and agree state for a policy file as flat JSON fields.
 */
package com.lantarel.salesapp.model.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isRead and isAgree are integers, not booleans, defaulting to 0 like the ids.
 */
data class PolicyStatus(
    @SerializedName("empId")
    var empId : Int? =0,
    @SerializedName("policyId")
    var policyId : Int? =0,
    @SerializedName("policyNo")
    var policyNo : String? =null,
    @SerializedName("policyFileId")
    var policyFileId : Int? =0,
    @SerializedName("isRead")
    var isRead : Int? =0,
    @SerializedName("isAgree")
    var isAgree : Int? =0


) : Serializable
