/*
 * Holds one visiting card request that Gson maps to and from JSON by the annotated keys: English
 * and Bengali card details, quantity, status and audit fields.
 */
package com.lantarel.salesapp.ui.visitingcard.model

import com.lantarel.salesapp.ui.visitingcard.adapter.CardRequestStatus
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property except isBangla is nullable and defaults to null, so a partly filled request is
 * valid. Both card models start as empty instances when built through the constructor. isBangla
 * has no annotation, so Gson uses its property name as the key.
 */
data class NewRequestDTO(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("trackingNo") var trackingNo: String? = null,
    @SerializedName("applyDate") var applyDate: String? = null,
    @SerializedName("empPin") var empPin: String? = null,
    @SerializedName("cardEnglish") var cardEnglish: CardInfoModel? = CardInfoModel(),
    @SerializedName("cardBengali") var cardBengali: CardInfoModel? = CardInfoModel(),
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("isAgreed") var isAgreed: Boolean? = null,
    @SerializedName("status") var status: CardRequestStatus? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("actionType") var actionType: String? = null,
    @SerializedName("entryBy") var entryBy: String? = null,
    @SerializedName("entryDate") var entryDate: String? = null,
    @SerializedName("updatedBy") var updatedBy: String? = null,
    @SerializedName("updatedDate") var updatedDate: String? = null,
    @SerializedName("remarks") var remarks: String? = null,
    var isBangla: Boolean = false
): Serializable
