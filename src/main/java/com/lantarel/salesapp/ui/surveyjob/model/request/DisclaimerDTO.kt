/*
 * Request body pairing a platform and survey id, which Gson writes under the capitalized JSON keys
 * Platform and SurveyId.
 */
package com.lantarel.salesapp.ui.surveyjob.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DisclaimerDTO(@SerializedName("Platform")
                         var platform: String? = null,

                         @SerializedName("SurveyId")
                         var surveyId: String? = null): Serializable
