/*
 * Describes one blood request as Gson reads it. It holds the requester's details, the requested
 * group and area, a date range kept as unparsed strings, and a donners list whose items each parse
 * into a DonorInfo. It can be Java-serialized with its donors because DonorInfo is Serializable
 * too.
 */
package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isActive defaults to true only when the constructor is called from Kotlin. Gson builds this
 * class without running the constructor, since there is no no-argument one, so a missing isActive
 * key leaves it false. Non-null fields such as fullName can likewise end up null.
 */
data class MyBloodRequestModel(

    @SerializedName("id")
    val id: Int,

    @SerializedName("requestId")
    val requestId: Int,

    @SerializedName("empPin")
    val empPIN: String?,

    @SerializedName("fullName")
    val fullName: String,

    @SerializedName("requestArea")
    val requestArea: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("requestedBloodGroup")
    val requestedBloodGroup: String?,

    @SerializedName("requestedFromDate")
    val requestedFromDate: String?,

    @SerializedName("requestedToDate")
    val requestedToDate: String?,

    @SerializedName("bloodFor")
    val bloodFor: String?,


    @SerializedName("relation")
    val relation: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("mobileNo")
    val mobileNo: String?,

    @SerializedName("designation")
    val designation: String?,

    @SerializedName("donners")
    val donners: List<DonorInfo>?,

    @SerializedName("createdBy")
    val createdBy: String?,

    @SerializedName("isActive")
    val isActive: Boolean = true,

    @SerializedName("isConfirmed")
    val isConfirmed: Boolean?,

    @SerializedName("isDonate")
    val isDonate: Boolean?
) : Serializable
