/*
 * Response that holds the disclaimer text, which Gson reads from the disclaimerText JSON key.
 */
package com.lantarel.salesapp.ui.surveyjob.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DisclaimerData(@SerializedName("disclaimerText")
                          var disclaimerText: String? = null): Serializable
