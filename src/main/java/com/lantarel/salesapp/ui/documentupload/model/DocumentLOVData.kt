/*
 * Carries the document type and category lists read from JSON; both start as empty lists when
 * those fields are absent.
 */
package com.lantarel.salesapp.ui.documentupload.model

import com.google.gson.annotations.SerializedName

data class DocumentLOVData(

    @SerializedName("documentType")
    var documentType: ArrayList<DocumentType> = arrayListOf(),


    @SerializedName("documentCategory")
    var documentCategory: ArrayList<DocumentCategory> = arrayListOf()
)
