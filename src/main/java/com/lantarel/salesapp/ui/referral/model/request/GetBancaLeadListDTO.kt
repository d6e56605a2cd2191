/*
 * Holds the paging and filter values for a banca lead list, each mapped by Gson to the same JSON
 * key.
 */
package com.lantarel.salesapp.ui.referral.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * pageSize and pageNumber are Strings rather than numbers, so they serialize as JSON strings;
 * every field defaults to null.
 */
data class GetBancaLeadListDTO(
        @SerializedName("pageSize")
        var pageSize: String? = null,

        @SerializedName("pageNumber")
        var pageNumber: String? = null,

        @SerializedName("pinNo")
        var pinNo: String? = null,

        @SerializedName("status")
        var status: String? = null
) : Serializable
