/*
 * Parameters for training lookups in which every field is optional and type defaults to
 * GetTodayTrainingByPin.
 */
package com.lantarel.salesapp.ui.learningdevelopment.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * type and empPin have no SerializedName, so Gson writes them under their property names.
 */
data class TrainingRequest(

    val type: String? = "GetTodayTrainingByPin",
    val empPin: String? = null,
    @SerializedName("ModuleCode")
    val moduleCode: String? = null,
    @SerializedName("trainingId")
    val trainingId: Int? = null,
    @SerializedName("trainerId")
    val trainerId: Int? = null,
    @SerializedName("topicsId")
    val topicsId: Int? = null):Serializable
