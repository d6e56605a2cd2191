/*
 * Same JSON shape as InTime with every field nullable, but unlike InTime this class does not
 * implement Serializable.
 */
package com.lantarel.salesapp.ui.learningdevelopment.model

import com.google.gson.annotations.SerializedName

data class OutTime(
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
)
