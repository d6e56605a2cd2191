/*
 * Describes one free-code field of an award, with its code, name, keyboard type, length and value.
 * It is Serializable so it can travel inside AwardListData and also be sent in AwardSubmitDTO.
 */
package com.lantarel.salesapp.ui.award.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FreeCodeSettings(
    @SerializedName("awardId")
    var awardId: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("keyBoardType")
    var keyBoardType: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("length")
    var length: Int? = null
): Serializable
