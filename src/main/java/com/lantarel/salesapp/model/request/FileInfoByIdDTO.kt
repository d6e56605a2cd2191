/*
 * Pairs a type string with an integer id for Gson; unlike the other id fields here, id starts at
 * 0, not null.
 */
package com.lantarel.salesapp.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FileInfoByIdDTO(

        @SerializedName("type") var type: String? = null,
        @SerializedName("id") var id: Int? = 0

) : Serializable
