/*
 * Gson-parsed trainer of a training, with its topics and an isEvaluated flag that stays mutable so
 * it can change after loading.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TrainerInfo(
    @SerializedName("trainerId")
    val trainerId: Int?,
    @SerializedName("trainerName")
    val trainerName: String?,
    @SerializedName("qualification")
    val qualification: String?,
    @SerializedName("about")
    val about: String?,

    @SerializedName("trainingId")
    val trainingId: Int?,
    @SerializedName("isEvaluated")
    var isEvaluated: Boolean? = false,

    @SerializedName("topicList")
    var topics: List<Topics>?
) : Serializable {
    /**
     * Trims the name and appends the qualification, so " X " with "MSc" gives "X, MSc"; a null
     * name gives "N/A" whatever the qualification.
     */
    override fun toString(): String {
        return trainerName?.trim()?.let { "$it${if (qualification.isNullOrEmpty()) "" else ", $qualification"}" } ?: "N/A"
    }
}
