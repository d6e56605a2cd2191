/*
 * Gson model of one trainer with profile text and a nullable list of EvaluationInfo entries, so
 * callers must handle a missing evaluations list.
 */
package com.lantarel.salesapp.ui.learningdevelopment.model

import com.google.gson.annotations.SerializedName

data class TrainerEvaluationInfo(
    @SerializedName("trainerId")
    val trainerId: Int?,
    @SerializedName("trainerName")
    val trainerName: String?,
    @SerializedName("qualification")
    val qualification: String?,
    @SerializedName("about")
    val about: String?,
    @SerializedName("evaluations")
    val evaluations: List<EvaluationInfo>?
)
