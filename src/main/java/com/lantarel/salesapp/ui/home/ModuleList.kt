package com.lantarel.salesapp.ui.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One module of the home screen as the server enables it: code picks the tile, isActive 1 shows
 * it, and sequence orders the tiles.
 */
data class ModuleList(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("isActive") var isActive: Int? = 0,
    @SerializedName("sequence") var sequence: Int? = null,
) : Serializable
