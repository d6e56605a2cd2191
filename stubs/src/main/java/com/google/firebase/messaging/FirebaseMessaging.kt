// Stand-in for the Firebase SDK's FirebaseMessaging: the Firebase (FCM) service can't run here,
// so no token is fetched from a server. The token is made on this device: random, generated once
// per install and kept in the app's SharedPreferences; topic subscriptions are kept there too.
package com.google.firebase.messaging

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

    /** This install's messaging token, made and stored on first use. */
    val token: Task<String>
        /**
         * Tasks.forResult gives an already-completed task, whereas Firebase's token task completes
         * later, after a server round trip.
         */
        @Synchronized get() = Tasks.forResult(
            prefs.getString(KEY_TOKEN, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(KEY_TOKEN, it).apply()
            }
        )

    /** The topics this install is subscribed to. */
    val subscribedTopics: Set<String>
        @Synchronized get() = prefs.getStringSet(KEY_TOPICS, emptySet())!!.toSet()

    fun subscribeToTopic(topic: String): Task<Void> = updateTopics { it += topic }

    fun unsubscribeFromTopic(topic: String): Task<Void> = updateTopics { it -= topic }

    @Synchronized
    private fun updateTopics(change: (MutableSet<String>) -> Unit): Task<Void> {
        val topics = subscribedTopics.toMutableSet().also(change)
        prefs.edit().putStringSet(KEY_TOPICS, topics).apply()
        return Tasks.forResult(null)
    }

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_TOPICS = "topics"
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseMessaging {
            val context = FirebaseApp.getInstance().applicationContext
            return instance?.takeIf { it.context === context }
                ?: FirebaseMessaging(context).also { instance = it }
        }
    }
}
