package com.lantarel.salesapp.ui.surveyjob

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One team member a manager may answer surveys for; the survey's criteria are matched against
 * joiningDate, grade, designation, deartment, division and job. id is sent as UserTagVendorId.
 */
data class Vendorlist(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("vendorId") var vendorId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("joiningDate") var joiningDate: String? = null,
    @SerializedName("grade") var grade: String? = null,
    @SerializedName("designation") var designation: String? = null,
    @SerializedName("deartment") var deartment: String? = null,
    @SerializedName("division") var division: String? = null,
    @SerializedName("job") var job: String? = null,
) : Serializable {
    /**
     * Shown in the picker as "name : vendorId"; the part after the colon is read back as the
     * vendorId.
     */
    override fun toString(): String {
        // Null name or vendorId prints as empty text. The separator has a space on each side, so
        // whoever reads back the part after the colon must trim it.
        return "${name ?: ""} : ${vendorId ?: ""}"
    }
}
