/*
 * Holds one weight option as a Gson-mapped, Serializable record, with display text and a value
 * stored as a String.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only weightText has no default, so Kotlin callers must pass it, even if they pass null.
 */
data class SelectedWeightParam(
    @SerializedName(value = "id") val id: Int? =null,
    @SerializedName(value = "questionId") val questionId: Int? = null,
    @SerializedName(value = "trainingId") val trainingId: Int? = null,

    @SerializedName(value = "weightText") val weightText: String?,
    @SerializedName(value = "weightValue") val weightValue: String? = null

): Serializable
