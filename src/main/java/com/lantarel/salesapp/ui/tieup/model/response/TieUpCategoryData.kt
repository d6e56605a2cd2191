/*
 * Gson-mapped tie-up category record with an id, code and name, plus an image given as a name, a
 * path or a string.
 */
package com.lantarel.salesapp.ui.tieup.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * categoryId is read as a String, while id is an Int.
 */
data class TieUpCategoryData(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("imagePath")
    var imagePath: String? = null,

    @SerializedName("byteImage")
    var byteImage: String? = null,

    @SerializedName("categoryId")
    var categoryId: String? = null

) : Serializable
