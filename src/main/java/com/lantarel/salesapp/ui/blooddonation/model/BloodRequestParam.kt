/*
 * Holds a blood request that Gson writes as JSON; every field except note is non-null, so callers
 * must supply them all.
 */
package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName

/**
 * Dates are plain strings, so their format is whatever the caller passes, and RequestedToDate
 * starts uppercase unlike requestedFromDate.
 */
data class BloodRequestParam(
    @SerializedName("empPin")
    val empPIN: String,
    @SerializedName("requestArea")
    val requestArea: String,
    @SerializedName("requestedBloodGroup")
    val requestedBloodGroup: String,
    @SerializedName("requestedFromDate")
    val requestedFromDate: String,
    @SerializedName("RequestedToDate")
    val requestedToDate: String,
    @SerializedName("BloodFor")
    val bloodFor: String,
    @SerializedName("relation")
    val relation: String,
    @SerializedName("note")
    val note: String?
)
