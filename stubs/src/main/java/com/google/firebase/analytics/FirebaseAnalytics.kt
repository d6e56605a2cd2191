// Stand-in for the Firebase SDK's FirebaseAnalytics: the Firebase service can't run here, so
// instead of sending events, each logged event is kept in an in-memory log ([events]).
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    private val log = mutableListOf<Pair<String, Bundle?>>()

    /** The logged events (name and parameters), oldest first. */
    val events: List<Pair<String, Bundle?>>
        @Synchronized get() = log.toList()

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        // Invalid event names are kept; Firebase drops them.
        log += name to params?.let { Bundle(it) }
    }

    object Param {
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): FirebaseAnalytics = instance
    }
}
