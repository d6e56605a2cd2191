/*
 * Request body that sends only a survey id, which Gson writes under the key SurveyId.
 */
package com.lantarel.salesapp.ui.surveyjob.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionListDTO(@SerializedName("SurveyId")
                      var surveyId: String? = null): Serializable
