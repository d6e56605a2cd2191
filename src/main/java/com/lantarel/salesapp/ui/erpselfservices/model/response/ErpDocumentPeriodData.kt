/*
 * Holds one period option that Gson reads from the key period_name.
 */
package com.lantarel.salesapp.ui.erpselfservices.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ErpDocumentPeriodData(
    @SerializedName("period_name")
    var periodName: String? = null
) : Serializable {
    /**
     * Trims surrounding whitespace from the name, so " Q1 " becomes "Q1"; a null name becomes the
     * text "null".
     */
    override fun toString(): String {
        return periodName.toString().trim()
    }
}
