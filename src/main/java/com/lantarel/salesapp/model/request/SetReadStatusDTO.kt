/*
 * Has the same shape as SetAgreeStatusDTO: a type string and an integer id, both null until set.
 */
package com.lantarel.salesapp.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SetReadStatusDTO(

        @SerializedName("type") var type: String? = null,
        @SerializedName("id") var id: Int? = null

) : Serializable
