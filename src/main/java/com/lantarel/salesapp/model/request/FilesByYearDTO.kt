/*
 * Carries four nullable strings under matching Gson keys: module, type, categoryId and fileYear.
 * Because fileYear is a String, Gson writes it as quoted text.
 */
package com.lantarel.salesapp.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FilesByYearDTO(

        @SerializedName("module") var module: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("categoryId") var categoryId: String? = null,
        @SerializedName("fileYear") var fileYear: String? = null

) : Serializable
