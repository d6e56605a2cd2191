/*
 * One parameter of a training question, with its Gson-parsed weight options; selectedWeight holds
 * the user's pick and, as a constructor property, takes part in equals and hashCode.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TrainingQuestionParameter(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("parameterName")
    val parameterName: String?,
    @SerializedName("questionId")
    val questionId: Int?,
    @SerializedName("seq")
    val seq: Int?,
    @SerializedName("trainingId")
    val trainingId: Int?,
    @SerializedName("trainingQuestionWeights")
    var trainingQuestionWeights: List<TrainingQuestionWeight>?,

    // Chosen by the user, not part of the server response
    var selectedWeight: TrainingQuestionWeight? = null
) : Serializable {
    /**
     * Returns parameterName, or "N/A" when it is null; an empty name stays empty.
     */
    override fun toString(): String {
        return "${parameterName ?: "N/A"}"
    }
}
