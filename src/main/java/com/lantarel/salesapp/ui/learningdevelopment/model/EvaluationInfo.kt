/*
 * Gson model for one evaluation entry; only id is non-null, and weightText is read from the JSON
 * key wightText, so changing that key breaks the mapping.
 */
package com.lantarel.salesapp.ui.learningdevelopment.model

import com.google.gson.annotations.SerializedName

data class EvaluationInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("trainingId")
    val trainingId: Int?,
    @SerializedName("questionId")
    val questionId: Int?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("questionType")
    val questionType: String?,
    @SerializedName("parameterName")
    val parameterName: String?,
    @SerializedName("wightText")
    val weightText: String?
)
