/*
 * Holds a server reply whose payload is a list; Gson fills the status fields and a typed data list
 * from matching JSON keys.
 */
package com.lantarel.salesapp.model.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * T sets the element type of data; every field has a default, so absent keys keep it.
 */
data class BaseResponseWithArray<T>(

    @SerializedName("version")
    var version: String? = null,

    @SerializedName("responseStatus")
    val responseStatus: Boolean? = false,

    @SerializedName("responseCode")
    val responseCode: Int? = 0,

    @SerializedName("responseTime")
    val responseTime: String? = null,

    @SerializedName("responseMessage")
    val responseMessage: String? = null,

    @SerializedName("data")
    var data: List<T>? = null

) : Serializable
