/*
 * Holds one category as Gson reads it from JSON under the annotated keys; being Serializable, it
 * can be placed in Intent extras or Bundles.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isAcceptanceRequired has no default, so Kotlin callers must always pass it even though every
 * other property may be omitted.
 */
data class CategoryModel(

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("icon")
	var icon: String? = null,

	@field:SerializedName("categoryByteImage")
	var categoryByteImage: String? = null,

	@field:SerializedName("isActive")
	var isActive: Int? = null,

	@field:SerializedName("isAcceptanceRequired")
	var isAcceptanceRequired: Boolean?,

	@field:SerializedName("type")
	var type: String? = null
) : Serializable {
	/**
	 * Lists that render items by toString show just the name; a null name yields the text "null".
	 */
	override fun toString(): String {
		return name.toString()
	}
}
