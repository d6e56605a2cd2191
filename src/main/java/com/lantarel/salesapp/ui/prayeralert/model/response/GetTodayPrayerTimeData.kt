/*
 * Holds one day's prayer and fasting times for a district as strings, read from JSON by Gson using
 * the SerializedName keys, plus nested ongoing and next prayer objects.
 */
package com.lantarel.salesapp.ui.prayeralert.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Times default to null, while the two nested objects default to empty instances rather than null.
 */
data class GetTodayPrayerTimeData(

    @SerializedName("districtName")
    var districtName: String? = null,

    @SerializedName("seheri")
    var seheri: String? = null,

    @SerializedName("fajr")
    var fajr: String? = null,

    @SerializedName("dhuhr")
    var dhuhr: String? = null,

    @SerializedName("asr")
    var asr: String? = null,

    @SerializedName("iftaar")
    var iftaar: String? = null,

    @SerializedName("maghrib")
    var maghrib: String? = null,

    @SerializedName("isha")
    var isha: String? = null,

    @SerializedName("ongoingPrayer")
    var ongoingPrayer: OngoingPrayer? = OngoingPrayer(),

    @SerializedName("nextPrayer")
    var nextPrayer: NextPrayer? = NextPrayer(),
): Serializable
