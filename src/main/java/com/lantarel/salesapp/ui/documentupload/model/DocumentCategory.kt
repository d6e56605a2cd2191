/*
 * Holds one document category's code and name from JSON; toString returns only the name, or the
 * text null when it is missing.
 */
package com.lantarel.salesapp.ui.documentupload.model

import com.google.gson.annotations.SerializedName

data class DocumentCategory(

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("name")
    var name: String? = null
) {
    override fun toString(): String {
        return name.toString()
    }
}
