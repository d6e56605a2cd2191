/*
 * Holds one named parameter of a question as a Gson-mapped, Serializable record, tied to its
 * question and training by id and carrying an optional evaluated SelectedWeightParam.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SelectedQuestionParam(
    @SerializedName(value = "id")
    val id: Int?,
    @SerializedName(value = "parameterName")
    val parameterName: String?,
    // question
    @SerializedName(value = "questionId")
    val questionId: Int?,
    @SerializedName(value = "trainingId")
    val trainingId: Int?,
    @SerializedName(value = "evaluatedWeight")
    var selectedWeight: SelectedWeightParam?= null
): Serializable
