/*
 * Names the current prayer with its start and end times, all strings read from JSON that default
 * to null.
 */
package com.lantarel.salesapp.ui.prayeralert.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OngoingPrayer(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("startTime")
    var startTime: String? = null,

    @SerializedName("endTime")
    var endTime: String? = null,
): Serializable
