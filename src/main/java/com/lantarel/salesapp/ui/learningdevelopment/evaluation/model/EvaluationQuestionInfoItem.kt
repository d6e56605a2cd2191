/*
 * Serializable Gson model of one evaluation question, holding the parameters and weights the
 * server sends. It also carries four unannotated mutable fields for the answer being filled in:
 * the chosen parameter, the selected weight, an entered value and an error text.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EvaluationQuestionInfoItem(
    @SerializedName("id")  val id: Int?,
    @SerializedName("question")  var question: String?,
    @SerializedName("questionType")  var questionType: String?,
    @SerializedName("seq")  val seq: Int?,
    @SerializedName("trainingId")  val trainingId: Int?,
    @SerializedName("trainingQuestionParameters")  var trainingQuestionParameters: List<TrainingQuestionParameter>?,
    @SerializedName("trainingQuestionWeights")  val trainingQuestionWeights: List<TrainingQuestionWeight>?,
    var parameter: TrainingQuestionParameter? = null,
    var selectedWeight: TrainingQuestionWeight? = null,
    var value: String? = null,
    var error: String? = null
) : Serializable {

    override fun toString(): String {
        // A null question renders as N/A rather than the text "null".
        return question ?: "N/A"
    }
}
