/*
 * Pairs a document type code with its name, each read from the JSON key of the same name.
 */
package com.lantarel.salesapp.ui.documentupload.model

import com.google.gson.annotations.SerializedName

data class DocumentType(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null
)
