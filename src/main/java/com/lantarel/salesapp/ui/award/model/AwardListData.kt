/*
 * Holds one award from the award list, with Gson-mapped identity, image count and free-code
 * settings, plus app-side fields for the chosen setting, row type, picked image and upload flag.
 */
package com.lantarel.salesapp.ui.award.model

import android.net.Uri
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * freeCodeSettings and selectedFreeCodeSettings have no defaults, so Kotlin callers must pass
 * both, even if only null.
 */
data class AwardListData(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("noOfImage")
    var noOfImage: Int? = null,
    @SerializedName("freeTextCodeId")
    var freeTextCodeId: Int? = null,
    @SerializedName("freeCodeSettings")
    var freeCodeSettings: ArrayList<FreeCodeSettings>?,
    var selectedFreeCodeSettings:FreeCodeSettings?,
    // app side
    var viewType: QuestionType? = null,
    var image: Uri? = null,
    var imageUploaded: Boolean? = null
) : Serializable
