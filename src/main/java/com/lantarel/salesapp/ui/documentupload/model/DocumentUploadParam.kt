/*
 * Groups the employee pin, category, document type, batch name and file content that go into one
 * upload.
 */
package com.lantarel.salesapp.ui.documentupload.model

import com.google.gson.annotations.SerializedName

/**
 * Gson's default settings skip null fields, so any property left unset is left out of the JSON.
 */
data class DocumentUploadParam(
    @SerializedName("empPin")
    var empPin: String? = null,
    @SerializedName("documentCategoryCode")
    var documentCategoryCode: String? = null,
    @SerializedName("docType")
    var docType: String? = null,
    @SerializedName("docFileByteData")
    var docFileByteData: String? = null,
    @SerializedName("batchName")
    var batchName: String? = null
)
