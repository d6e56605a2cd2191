/*
 * Carries categoryId, empPin, module and type as nullable strings under Gson keys of the same
 * names. Every field has a default, so the class can be built with no arguments.
 */
package com.lantarel.salesapp.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class YearsDTO(

        @SerializedName("categoryId") var categoryId: String? = null,
        @SerializedName("empPin") var empPin: String? = null,
        @SerializedName("module") var module: String? = null,
        @SerializedName("type") var type: String? = null

) : Serializable
