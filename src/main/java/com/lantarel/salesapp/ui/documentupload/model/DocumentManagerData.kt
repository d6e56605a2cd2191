/*
 * Holds one document record as Gson reads it from JSON. It carries the category, type, file,
 * audit, paging-row, batch and review-status fields, and each JSON key matches its property name.
 */
package com.lantarel.salesapp.ui.documentupload.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so Kotlin generates a no-argument constructor
 * and any JSON key that is absent leaves its property null. Serializable lets the record pass
 * through Java serialization because every field is an Int or a String.
 */
data class DocumentManagerData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("empPin") var empPin: String? = null,
    @SerializedName("documentCategoryCode") var documentCategoryCode: String? = null,
    @SerializedName("docCategoryName") var docCategoryName: String? = null,
    @SerializedName("docType") var docType: String? = null,
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("fileLocation") var fileLocation: String? = null,
    @SerializedName("fileLocationByteData") var fileLocationByteData: String? = null,
    @SerializedName("createdBy") var createdBy: String? = null,
    @SerializedName("createdDate") var createdDate: String? = null,
    @SerializedName("updatedBy") var updatedBy: String? = null,
    @SerializedName("updatedDate") var updatedDate: String? = null,
    @SerializedName("rowNo") var rowNo: Int? = null,
    @SerializedName("rowCount") var rowCount: Int? = null,
    @SerializedName("batchName") var batchName: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("rejectReason") var rejectReason: String? = null
) : Serializable
