/*
 * Carries one evaluation question as a Gson-mapped, Serializable record whose JSON keys are fixed
 * by the annotations. It can nest a list of SelectedQuestionParam entries, a single
 * SelectedQuestionParam and a SelectedWeightParam, and its var fields can be changed after
 * construction.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only the first four fields lack defaults, so the rest stay null unless set. The JSON key for
 * topicName is "topicsName", so renaming the property leaves the wire format unchanged.
 */
data class EvaluationQuestionsParam(
    @SerializedName(value = "id") val id: Int?,
    @SerializedName(value = "question") var question: String?,
    @SerializedName(value = "questionType") var questionType: String?,
    @SerializedName(value = "trainingId") val trainingId: Int?,
    // Trainer Specific paramter
    @SerializedName(value = "trainerId") val trainerId: Int? = null,
    @SerializedName(value = "topicsName") val topicName: String? = null,
    @SerializedName(value = "topicsId") val topicsId: Int? = null,

    @SerializedName(value = "parameters") var selectedParameter: List<SelectedQuestionParam>? = null,
    @SerializedName(value = "parameter") var parameter: SelectedQuestionParam? = null,
    @SerializedName(value = "weight") var selectedWeight: SelectedWeightParam?= null,
    @SerializedName(value = "seq") var seq: Int? = null
): Serializable
