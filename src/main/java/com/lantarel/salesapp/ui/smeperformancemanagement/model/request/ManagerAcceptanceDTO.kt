/*
 * Pairs a nullable id and type, which Gson writes under the keys "id" and "type".
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ManagerAcceptanceDTO(
	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("type")
	var type: String? = null
) : Serializable
