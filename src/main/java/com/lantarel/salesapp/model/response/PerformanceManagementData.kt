package com.lantarel.salesapp.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One letter file for preview: fileByteData is the Base64 content, fileType "PDF" or an image
 * type, and isAgree whether the employee has already agreed to it.
 */
data class PerformanceManagementData(
    @SerializedName("fileByteData") var fileByteData: String? = null,
    @SerializedName("fileType") var fileType: String? = null,
    @SerializedName("isAgree") var isAgree: Boolean? = false,
) : Serializable
