/*
 * Holds one employee's profile as parsed from JSON by Gson, each property bound to its annotated
 * key. Every parameter has a default, so Kotlin also generates a no-argument constructor. Only
 * empId can be reassigned after construction. The vendor list travels inside this object.
 */
package com.lantarel.salesapp.model.response

import com.lantarel.salesapp.ui.surveyjob.Vendorlist
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Being a plain class, not a data class, equality is by reference. The JSON key "vendorlist" maps
 * to vendorList. Java serialization also writes the list's elements, and it fails with
 * NotSerializableException if any of them is not Serializable.
 */
class EmployeeData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("empId") var empId: String = "0",
    @SerializedName("empName") val empName: String? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("department") val department: String? = null,
    @SerializedName("emailId") val emailId: String? = null,
    @SerializedName("mobileNo") val mobileNo: String? = null,
    @SerializedName("isOneTimePassword") val isOneTimePassword: String? = null,
    @SerializedName("isActive") val isActive: Int? = 0,
    @SerializedName("imageLocation") val imageLocation: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("bloodGroup") val bloodGroup: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("solCode") val solCode: String? = null,
    @SerializedName("solName") val solName: String? = null,
    @SerializedName("dmsIdx") val dmsIdx: String? = null,
    @SerializedName("lastPasswordChangeDate") val lastPasswordChangeDate: String? = null,
    @SerializedName("passwordExpireDate") val passwordExpireDate: String? = null,
    @SerializedName("isLocked") val isLocked: Boolean? = null,
    @SerializedName("presentDistrict") val presentDistrict: String? = null,
    @SerializedName("religion") val religion: String? = null,
    @SerializedName("vendorlist") val vendorList: List<Vendorlist>? = null,
) : Serializable
