package com.lantarel.salesapp.ui.auth.model

import com.google.gson.annotations.SerializedName

/**
 * Request body naming the employee (PIN) a lookup is for.
 */
data class Param(
    @SerializedName("EmpID") val empId: String? = null,
)
