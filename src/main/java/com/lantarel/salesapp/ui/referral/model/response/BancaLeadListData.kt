/*
 * Holds one page of leads parsed by Gson. A missing leadGenList key leaves an empty list rather
 * than null, while missing paging counts stay null.
 */
package com.lantarel.salesapp.ui.referral.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class BancaLeadListData(
    @SerializedName("leadGenList") var leadGenList: ArrayList<LeadGenList> = arrayListOf(),
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("pageNumber") var pageNumber: Int? = null,
    @SerializedName("totalRecords") var totalRecords: Int? = null
) : Serializable
