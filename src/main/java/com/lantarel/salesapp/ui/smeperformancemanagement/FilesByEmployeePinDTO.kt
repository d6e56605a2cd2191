/*
 * Gson-serializable request body that carries a module, a category id and an employee pin, each
 * nullable and defaulting to null.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FilesByEmployeePinDTO(
    @SerializedName("module")
    var module: String? = null,
    @SerializedName("categoryId")
    var categoryId: String? = null,
    @SerializedName("empPin")
    var empPin: String? = null
): Serializable
