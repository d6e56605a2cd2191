/*
 * Request body naming a module code, written under the capitalized keys ModuleCode and Type, with
 * Type defaulting to GetSubModuleByModule.
 */
package com.lantarel.salesapp.ui.learningdevelopment.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TrainingModuleParam(
    @SerializedName("ModuleCode")
    val moduleCode: String,
    @SerializedName("Type")
    val type: String? ="GetSubModuleByModule")
    :Serializable
