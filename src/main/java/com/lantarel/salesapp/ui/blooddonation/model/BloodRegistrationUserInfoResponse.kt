/*
 * Holds a user and their districts; both may be null, and Java serialization also needs UserInfo
 * to be Serializable.
 */
package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BloodRegistrationUserInfoResponse(
    @SerializedName("user"  )
    val user      : UserInfo?,
    @SerializedName("areas")
    val areas     : List<District>?

):Serializable
