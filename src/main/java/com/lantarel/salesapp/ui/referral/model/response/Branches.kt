/*
 * Gson-mapped branch with its solCode, whose text form is only the branch.
 */
package com.lantarel.salesapp.ui.referral.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Branches(
    @SerializedName("branch")
    var branch: String? = null,
    @SerializedName("solCode")
    var solCode: String? = null
) : Serializable {
    override fun toString(): String {
        // A null branch yields "null".
        return branch.toString()
    }
}
