// Stand-in for the Firebase SDK's RemoteMessage: the Firebase (FCM) service can't run here, so
// messages are not parsed from pushes but built directly from a data map and an optional
// notification payload, to be handed to a FirebaseMessagingService.
package com.google.firebase.messaging

import android.net.Uri

/** A push message: its [data] payload and, when it has one, its [notification] payload. */
class RemoteMessage @JvmOverloads constructor(
    val data: Map<String, String>,
    val notification: Notification? = null
) {
    class Notification @JvmOverloads constructor(
        val title: String?,
        val body: String?,
        val clickAction: String? = null,
        val imageUrl: Uri? = null
    ) {
        override fun toString() =
            "Notification(title=$title, body=$body, clickAction=$clickAction, imageUrl=$imageUrl)"
    }
}
