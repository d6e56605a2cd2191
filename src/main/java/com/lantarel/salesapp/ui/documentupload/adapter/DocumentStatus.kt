/*
 * Maps each document status code to a display label and color resource, and lets Gson read the
 * JSON values 0, 1 and 2 onto these constants.
 */
package com.lantarel.salesapp.ui.documentupload.adapter

import com.lantarel.salesapp.R
import com.google.gson.annotations.SerializedName

enum class DocumentStatus(
        val typeId: Int,
        val typeName: String,
        val color: Int
) {
    @SerializedName("0")
    PENDING(0, "Pending", R.color.yellow_status),
    @SerializedName("1")
    APPROVED(1, "Approved", R.color.green),
    @SerializedName("2")
    REJECTED(2, "Rejected", R.color.red)
}
