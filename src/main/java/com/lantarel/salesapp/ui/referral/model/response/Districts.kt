/*
 * Gson-mapped district name whose text form is just that name.
 */
package com.lantarel.salesapp.ui.referral.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Districts(
    @SerializedName("district")
    var district: String? = null
) : Serializable {
    override fun toString(): String {
        // A null district yields "null".
        return district.toString()
    }
}
