/*
 * Bundles the blood group, district and relationship lists from one response; Gson can still leave
 * a missing list null.
 */
package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName

data class BloodLovData(
    @SerializedName("bloodGroups"  )
    val bloodGroups      : List<BloodGroups> ,
    @SerializedName("district" )
    val district : List<District>,
    @SerializedName("relationships" )
    val relationships : List<Relationships>
)
