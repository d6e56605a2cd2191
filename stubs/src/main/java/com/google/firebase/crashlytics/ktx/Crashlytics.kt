// Stand-in for the Firebase SDK's Crashlytics Kotlin extension: the Firebase service can't run
// here, so Firebase.crashlytics hands out the local, recording FirebaseCrashlytics stand-in.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
