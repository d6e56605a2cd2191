/*
 * Gson model for one relation type: a display name, plus a code and id that default to null.
 */
package com.lantarel.salesapp.ui.idcard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RelationshipType(
    @SerializedName("name") val typeName: String?,
    @SerializedName("code") val code: String? = null,
    @SerializedName("id") val id: Int? = null

) : Serializable
