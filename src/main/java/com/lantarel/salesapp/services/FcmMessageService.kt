/*
 * Receives Firebase Cloud Messaging callbacks for the app. A refreshed token is saved to
 * preferences and ConstName.UPDATE_FCM is set to true. An incoming message is copied into a
 * PushNotificationModel and shown through the showNotification extension. Blood-club messages are
 * also posted on the default EventBus, so any subscriber that is registered at that moment
 * receives the same model.
 */
package com.lantarel.salesapp.services

import android.util.Log

import com.lantarel.salesapp.model.PushActionType
import com.lantarel.salesapp.model.PushNotificationModel
import com.lantarel.salesapp.utils.ConstName
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pixplicity.easyprefs.library.Prefs

import org.greenrobot.eventbus.EventBus

class FcmMessageService : FirebaseMessagingService() {

    override fun onNewToken(newToken: String) {
        Log.e("NEW TOKEN", newToken)
        setNewTokenToSharedPrefeennces(newToken)
    }

    private fun setNewTokenToSharedPrefeennces(newToken: String) {
        // Stores the token under the "FCM KEY" preference and raises the flag. Nothing in this
        // class resets the flag.
        Prefs.putString("FCM KEY", newToken)
        ConstName.UPDATE_FCM = true
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val pushNotificationModel = PushNotificationModel()

        // Check if message contains a notification payload.
        remoteMessage.notification?.run {
            Log.e("BBL", "Notification: ${remoteMessage.notification}")
            // Inside run, clickAction, title, body and imageUrl are the notification's own fields.
            // Without a notification payload, the model keeps its defaults.
            pushNotificationModel.action = pushNotificationModel.getPushActionType(clickAction)
            pushNotificationModel.title = title
            pushNotificationModel.body = body
            pushNotificationModel.image = imageUrl?.toString()
        }

        // Check if message contains a data payload.
        remoteMessage.data.run {
            // Reads requestId from the data map; this is null when the key is absent.
            pushNotificationModel.actionId = this["requestId"]
        }
        showNotification(pushNotificationModel)
        if(pushNotificationModel.action == PushActionType.BBL_BLOOD_CLUB){
            EventBus.getDefault().post(pushNotificationModel)
        }


    }
}
