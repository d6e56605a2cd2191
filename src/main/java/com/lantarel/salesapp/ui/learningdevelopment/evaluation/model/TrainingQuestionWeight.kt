/*
 * One weight option of a training question as parsed by Gson; weightValue arrives as a String, so
 * numeric use needs parsing.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TrainingQuestionWeight(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("questionId")
    val questionId: Int?,
    @SerializedName("seq")
    val seq: Int?,
    @SerializedName("trainingId")
    val trainingId: Int?,
    @SerializedName("weightText")
    val weightText: String?,
    @SerializedName("weightValue")
    val weightValue: String?
):Serializable {
    /**
     * Labels the option by weightText alone, falling back to "N/A" when it is null.
     */
    override fun toString(): String {
        return "${weightText ?: "N/A"}"
    }
}
