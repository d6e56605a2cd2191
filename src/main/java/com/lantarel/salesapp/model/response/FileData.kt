/*
 * Holds one policy file's metadata and content string as parsed from JSON by Gson, keyed by the
 * annotated names.
 */
package com.lantarel.salesapp.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Generated equals compares all eight properties. isRead and isAgree are Int flags defaulting to
 * 0, as are the nullable id values.
 */
data class FileData(
    @SerializedName("policyFileId") var policyFileId: Int? = 0,
    @SerializedName("policyFileCode") var policyFileCode: String? = null,
    @SerializedName("policyFileName") var policyFileName: String? = null,
    @SerializedName("policyFileType") var policyFileType: String? = null,
    @SerializedName("policyFileLocation") var policyFileLocation: String? = null,
    @SerializedName("policyFileByteImage") var policyFileByteImage: String? = null,
    @SerializedName("isRead") var isRead: Int? = 0,
    @SerializedName("isAgree") var isAgree: Int? = 0,
): Serializable
