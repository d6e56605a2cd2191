/*
 * Pairs a type string with a nullable integer id for Gson; both fields default to null.
 */
package com.lantarel.salesapp.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SetAgreeStatusDTO(
        @SerializedName("type") var type: String? = null,
        @SerializedName("id") var id: Int? = null

) : Serializable
