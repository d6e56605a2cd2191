package com.lantarel.salesapp.ui.learningdevelopment.evaluation.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson can leave isEvaluated null when the key is absent, despite the false default, so callers
 * should treat null as not evaluated.
 */
data class Topics (

	@SerializedName(value ="topicsId") 					val topicsId : Int?,
	@SerializedName(value ="topicsName") 				val topicsName : String?,
	@SerializedName(value ="isEvaluated") 				var isEvaluated : Boolean?=false
): Serializable {
    /**
     * Topic name without extra space, or an empty string when there is no name.
     */
    override fun toString(): String {
        // A null name gives an empty string, never "null", so a list or spinner that uses toString
        // shows a blank entry.
        val name =  topicsName?.trim()?.toString() ?: ""
        return name
    }

}
