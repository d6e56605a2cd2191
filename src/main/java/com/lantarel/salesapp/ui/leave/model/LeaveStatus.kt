/*
 * Holds one employee's leave record as decoded by Gson, with each JSON key mapped onto a Kotlin
 * property by @SerializedName.
 */
package com.lantarel.salesapp.ui.leave.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and mutable; the three balances default to 0 and personId to 0.0, and
 * Serializable lets the whole object go through Java serialization.
 */
data class LeaveStatus(

    @SerializedName("persoN_ID")
    var personId: Double? = 0.0,

    @SerializedName("employeE_PIN")
    var employeePin: String? = null,

    @SerializedName("fulL_NAME")
    var fullName: String? = null,

    @SerializedName("datE_OF_JOIN")
    var dateOfJoin: String? = null,

    @SerializedName("position")
    var position: String? = null,

    @SerializedName("grade")
    var grade: String? = null,

    @SerializedName("paiD_LEAVE_BALANCE")
    var paidLeaveBalance: Int? = 0,

    @SerializedName("casuaL_LEAVE_BALANCE")
    var casualLeaveBalance: Int? = 0,

    @SerializedName("sicK_LEAVE_BALANCE")
    var sickLeaveBalance: Int? = 0
) : Serializable
