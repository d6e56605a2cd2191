/*
 * Holds a push notification's payload, with fields mapped from JSON keys by Gson or built from a
 * Bundle of string extras, and turns the click_action string into a PushActionType.
 */
package com.lantarel.salesapp.model

import android.os.Bundle
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PushNotificationModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("click_action")
    var action: PushActionType? = null,
    @SerializedName("action_id")
    var actionId: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("android_channel_id")
    var channelId: String? = null

) : Serializable {
    /**
     * Builds a new instance from the bundle's string extras and ignores this instance's own
     * fields, so channelId stays null.
     */
    fun getPushDataEntity(bundle: Bundle): PushNotificationModel? {
        val actionId = bundle.getString("action_id", null)
        val clickAction = bundle.getString("click_action")
        val title = bundle.getString("title")
        val body = bundle.getString("body")
        val image = bundle.getString("image")
        // Any exception while mapping the action makes the whole result null.
        return try {
            val clickEnum = getPushActionType(clickAction)
            PushNotificationModel(title, body, clickEnum, actionId, image)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Recognises only BBL_BLOOD_CLUB's clickAction() string; any other value gives null.
     */
    fun getPushActionType(action: String?): PushActionType? {
        if (action == PushActionType.BBL_BLOOD_CLUB.clickAction()) {
            return PushActionType.BBL_BLOOD_CLUB
        }
        return null
    }
}
