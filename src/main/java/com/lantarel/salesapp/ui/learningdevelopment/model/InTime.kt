/*
 * Gson model of a single scan record with date, location, scan time and scan type; every field is
 * nullable and the class is Serializable.
 */
package com.lantarel.salesapp.ui.learningdevelopment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InTime(
        @SerializedName("date")
        val date: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("location")
        val location: String?,
        @SerializedName("scanTime")
        val scanTime: String?,
        @SerializedName("scanType")
        val scanType: String?
): Serializable
