/*
 * Names the upcoming prayer and its time, both strings read from JSON and null when unset.
 */
package com.lantarel.salesapp.ui.prayeralert.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NextPrayer(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("time")
    var time: String? = null
): Serializable
