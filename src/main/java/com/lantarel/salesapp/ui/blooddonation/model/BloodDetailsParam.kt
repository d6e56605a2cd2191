/*
 * Holds the request Gson writes as JSON under the keys empPin, requestId and ids.
 */
package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName

data class BloodDetailsParam(
    @SerializedName("empPin"  )
    val empPIN      : String?,
    @SerializedName("requestId"  )
    val requestId      : Int?,
    @SerializedName("ids"  )
    val donnerIds      : List<Int>?  = null
)
