package com.lantarel.salesapp.ui.visitingcard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson maps the key "Remarks" with a capital R.
 */
data class ChangeApprovalStatusDTO(
    @SerializedName("actionType")
    var actionType: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("Remarks")
    var remarks: String? = null,
) : Serializable
