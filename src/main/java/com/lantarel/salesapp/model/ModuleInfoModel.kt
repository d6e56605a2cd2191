package com.lantarel.salesapp.model

import java.io.Serializable

/**
 * icon and code are optional; moduleCode is separate from code.
 */
data class ModuleInfoModel(
    var id: Int,
    var name: String,
    var icon: Int? = null,
    var code: String? = null,
    var moduleCode: String? = null // This Code is module code
) : Serializable
