/*
 * Request body for subscribing to prayer alerts: a district id plus one on/off flag each for
 * sehari, iftar and the five daily prayers, mapped to JSON keys by Gson.
 */
package com.lantarel.salesapp.ui.prayeralert.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubscribePrayerAlertDTO(
    @SerializedName("district_Id")
    var districtId: Int? = 0,
    @SerializedName("sehari")
    var sehari : Boolean? = false,
    @SerializedName("iftar")
    var iftar: Boolean? = false,
    @SerializedName("fajr")
    var fajr: Boolean? = false,
    @SerializedName("dhuhr")
    var dhuhr: Boolean? = false,
    @SerializedName("asr")
    var asr: Boolean? = false,
    @SerializedName("maghrib")
    var maghrib: Boolean? = false,
    @SerializedName("isha")
    var isha: Boolean? = false,
): Serializable
