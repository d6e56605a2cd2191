/*
 * Describes a module type by name, code and id, each nullable; JSON "name" fills typeName.
 */
package com.lantarel.salesapp.ui.idcard.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModuleType(
    @SerializedName("name")
    val typeName: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("id")
    val id: Int? = null,
): Serializable
