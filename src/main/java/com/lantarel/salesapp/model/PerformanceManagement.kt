/*
 * Gson-mapped performance management record whose JSON keys come from @SerializedName. Every
 * parameter has a default, so Kotlin emits a no-argument constructor; Gson uses it, leaving
 * missing keys null, or 0 for fileId and isRead.
 */
package com.lantarel.salesapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PerformanceManagement(
    @SerializedName("empPin")var empPin: String? = null,
    @SerializedName("module")var module: String? = null,
    @SerializedName("type")var type: String? = null,
    @SerializedName("categoryId")var categoryId: String? = null,
    @SerializedName("categoryName")var categoryName: String? = null,
    @SerializedName("fileYear")var fileYear: String? = null,
    @SerializedName("fileId")var fileId: Int? = 0,
    @SerializedName("fileName")var fileName: String? = null,
    @SerializedName("isRead")var isRead: Int? = 0,
): Serializable
