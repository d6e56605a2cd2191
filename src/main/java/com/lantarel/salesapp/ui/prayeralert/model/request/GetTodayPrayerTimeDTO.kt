/*
 * Request naming the district whose prayer times are wanted, serialized by Gson under the key
 * districtName.
 */
package com.lantarel.salesapp.ui.prayeralert.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetTodayPrayerTimeDTO(
    @SerializedName("districtName")
    var districtName: String? = null
): Serializable
