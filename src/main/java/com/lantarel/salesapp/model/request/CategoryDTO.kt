/*
 * Carries nullable module and type strings, which Gson maps to JSON keys of the same names.
 */
package com.lantarel.salesapp.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryDTO(

        @SerializedName("module") var module: String? = null,
        @SerializedName("type") var type: String? = null

) : Serializable
