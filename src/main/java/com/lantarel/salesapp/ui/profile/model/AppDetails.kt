package com.lantarel.salesapp.ui.profile.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Used for Gson parsing and passed as Serializable; appName and websites are non-null in Kotlin, but
 * Gson can still leave them null when the JSON omits them.
 */
data class AppDetails(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("appName")
    val appName: String,
    @SerializedName("packageName")
    val packageName: String? = null,
    @SerializedName("currentVersion")
    val currentVersion: String? = null,
    @SerializedName("previousVersion")
    val previousVersion: String? = null,
    @SerializedName("lastUploadedDate")
    val lastUploadedDate: String? = null,
    @SerializedName("appPublishDate")
    val appPublishDate: String? = null,
    @SerializedName("newChanged")
    val newChanged: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("appIcon")
    val appIcon: Int? = 0,
    @SerializedName("bannerImage")
    val bannerImage: String? = null,
    @SerializedName("totalDownload")
    val totalDownload: String? = null,
    @SerializedName("favorite")
    var favorite: Boolean? = false,
    @SerializedName("isInstalled")
    var isInstalled: Boolean? = false,
    @SerializedName("link")
    var websites: String = ""
):Serializable
