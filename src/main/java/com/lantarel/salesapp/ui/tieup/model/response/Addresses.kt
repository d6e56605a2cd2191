/*
 * Gson-mapped address entry holding only a title, which stays null when the JSON omits it.
 */
package com.lantarel.salesapp.ui.tieup.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Addresses(
    @SerializedName("title")
    var title: String? = null
) : Serializable
