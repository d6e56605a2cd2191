/*
 * Holds the branch, district and insurance-type option lists parsed by Gson. Each list defaults to
 * empty, so a missing key gives no choices instead of null.
 */
package com.lantarel.salesapp.ui.referral.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class BancaLeadLovData(
    @SerializedName("branches") var branches: ArrayList<Branches> = arrayListOf(),
    @SerializedName("districts") var districts: ArrayList<Districts> = arrayListOf(),
    @SerializedName("insuranceType") var insuranceType: ArrayList<String> = arrayListOf()
) : Serializable
