/*
 * Holds one employee's prayer and fasting alert subscription as sent by the server. Gson maps each
 * JSON key onto a property, and Serializable lets the whole object, including its location list,
 * be passed between Android components. Every flag defaults to false.
 */
package com.lantarel.salesapp.ui.prayeralert.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class SubscriptionData(
    @SerializedName("empPin")
    var empPin: String? = null,
    @SerializedName("district_Id")
    var districtId: Int? = 0,
    @SerializedName("district_Name")
    var districtName: String? = null,
    @SerializedName("sehari")
    var sehari: Boolean? = false,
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
    @SerializedName("locations")
    var locations: ArrayList<LocationData> = arrayListOf()
) : Serializable
