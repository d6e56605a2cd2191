// Stand-in for the Firebase SDK's FirebaseCrashlytics: the Firebase service can't run here, so
// instead of sending crash-report data, each call is recorded in an in-memory log ([calls]).
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private val log = mutableListOf<String>()

    /** The recorded calls, oldest first, e.g. "setUserId(42)". */
    val calls: List<String>
        @Synchronized get() = log.toList()

    @Synchronized
    fun setUserId(identifier: String) {
        log += "setUserId($identifier)"
    }

    @Synchronized
    fun setCustomKey(key: String, value: String) {
        log += "setCustomKey($key, $value)"
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
