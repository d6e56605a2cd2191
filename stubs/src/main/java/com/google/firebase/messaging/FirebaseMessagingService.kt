// Stand-in for the Firebase SDK's FirebaseMessagingService: the Firebase (FCM) service can't run
// here, so no pushes arrive from a server; a subclass gets messages and tokens only when code
// (e.g. a test) calls onMessageReceived / onNewToken with a RemoteMessage it built.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /** Called with each received push; does nothing unless overridden. */
    open fun onMessageReceived(message: RemoteMessage) {}

    /** Called when the install's token changes; does nothing unless overridden. */
    open fun onNewToken(token: String) {}
}
