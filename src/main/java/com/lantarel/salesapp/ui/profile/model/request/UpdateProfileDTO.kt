/*
 * Gson request body carrying an employee's id, image, mobile number and location; each
 * null-default field is sent under the capitalised JSON key shown.
 */
package com.lantarel.salesapp.ui.profile.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpdateProfileDTO(
    @SerializedName("EmpId") var empId: String? = null,
    @SerializedName("Image") var image: String? = null,
    @SerializedName("MobileNo") var mobileNo: String? = null,
    @SerializedName("Location") var location: String? = null,
) : Serializable
