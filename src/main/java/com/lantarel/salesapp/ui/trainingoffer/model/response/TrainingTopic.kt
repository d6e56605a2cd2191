/*
 * Holds one topic name from an offer's trainingTopicsList. Being Serializable lets an offer that
 * contains it be serialized too.
 */
package com.lantarel.salesapp.ui.trainingoffer.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrainingTopic(
    @SerializedName("topicsName")
    var topicsName: String? = null,
) : Serializable
