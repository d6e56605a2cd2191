/*
 * Award submission body; Gson writes its fields under the capitalized keys AwardId and
 * FreeCodeModel.
 */
package com.lantarel.salesapp.ui.award.model

import com.google.gson.annotations.SerializedName

data class AwardSubmitDTO (
    @SerializedName("AwardId")
    var awardId: Int? = null,
    @SerializedName("FreeCodeModel")
    var freeCodeModel: ArrayList<FreeCodeSettings>? = null
)
