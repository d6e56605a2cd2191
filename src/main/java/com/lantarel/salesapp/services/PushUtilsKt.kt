/*
 * Builds and posts a system notification from a PushNotificationModel. showNotification picks a
 * target activity and a channel from the model's action. It copies the model into intent extras
 * under the keys defined here and wraps that intent in a PendingIntent. Only then does it create
 * the channel and post the notification. The request code and the notification id are both fixed
 * at 1, so each new push replaces the previous notification and its pending intent's extras.
 */
@file:JvmName("PushUtilsKt")

package com.lantarel.salesapp.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.PushActionType
import com.lantarel.salesapp.model.PushNotificationModel
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.blooddonation.BloodDonationMainActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementYearsActivity

/**
 * Keys under which showNotification stores the model's fields in the launch intent's extras.
 */
const val CLICK_ACTION = "click_action"
const val ACTION_ID = "action_id"
const val PUSH_IMAGE = "image"
const val PUSH_BODY = "body"
const val PUSH_TITLE = "title"




fun Context.showNotification(pushData: PushNotificationModel) {
    val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.app_icon)
    val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    val channelId: String
    // Each branch assigns channelId exactly once, which lets the val be set inside the when. Any
    // other action, including null, opens MainActivity on the BBlHrApp channel.
    val intent = when {
        pushData.action == PushActionType.BBL_BLOOD_CLUB -> {

            channelId = "BloodClub"
            Intent(this, BloodDonationMainActivity::class.java)


        }

        pushData.action == PushActionType.PM_LETTER -> {
            channelId = "PM_LETTER"
            Intent(this, SmePerformanceManagementYearsActivity::class.java)

        }


        else -> {
            channelId = "BBlHrApp"
            Intent(this, MainActivity::class.java)
        }
    }

    // The string templates turn a null action or actionId into the text "null". Title, body and
    // image are passed as they are and may be null.
    intent.putExtras(
        bundleOf(
            CLICK_ACTION to "${pushData.action}",
            ACTION_ID to "${pushData.actionId}",
            PUSH_TITLE to pushData.title,
            PUSH_BODY to pushData.body,
            PUSH_IMAGE to pushData.image
        )
    )

    // FLAG_UPDATE_CURRENT with request code 1 makes an existing PendingIntent take these new
    // extras, and FLAG_IMMUTABLE keeps them from being changed by the receiver.
    val pendingIntent =
        PendingIntent.getActivity(
            this, 1, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    val notification =
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_push_notification)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setLargeIcon(bitmap)
            .setContentTitle(pushData.title)
            .setContentText(pushData.body)
            .setAutoCancel(true)
            .setSound(uri)
            .setContentIntent(pendingIntent)


    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // All three channel ids share the visible name "BBL HR App" and high importance.
    val channel =
        NotificationChannel(channelId, "BBL HR App", NotificationManager.IMPORTANCE_HIGH)
    // Only blood-club notifications are grouped, using the channel id as the group key.
    if (pushData.action == PushActionType.BBL_BLOOD_CLUB) {
        notification.setGroup(channelId)
    }
    notificationManager.createNotificationChannel(channel)
    // Because id 1 is fixed, this replaces any notification this method posted before.
    notificationManager.notify(1, notification.build())
}
