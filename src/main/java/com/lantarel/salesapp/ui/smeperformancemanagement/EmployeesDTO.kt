/*
 * Gson-serializable request body that carries a module name and a category id, both nullable.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmployeesDTO(
    @SerializedName("module")
    var module: String? = null,
    @SerializedName("categoryId")
    var categoryId: String? = null
): Serializable
