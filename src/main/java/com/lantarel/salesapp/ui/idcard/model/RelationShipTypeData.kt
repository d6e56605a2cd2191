/*
 * Gson model for a response holding lists of relation types, reasons and delivery modes; each list
 * may be null.
 */
package com.lantarel.salesapp.ui.idcard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RelationShipTypeData(
    @SerializedName("relationType") val relationTypes: List<RelationshipType>?,
    @SerializedName("reason") val reasons: List<ModuleType>?,
    @SerializedName("deliveryMode") val deliveryModes: List<ModuleType>?,

    ) : Serializable
