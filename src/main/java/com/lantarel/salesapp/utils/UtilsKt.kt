/*
 * Wraps Firebase Cloud Messaging topic subscription and token retrieval, and adds a mock-location
 * check that warns the user. The topic helpers swallow any exception thrown while starting the
 * request, so the caller never learns of that failure. Topic strings are the FirebaseTopics
 * constant names. The location check reports through a callback rather than a return value,
 * because in the mocked case it waits for the user to dismiss a dialog.
 */
package com.lantarel.salesapp.utils

import android.content.Context
import android.location.Location
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.FirebaseMessaging

fun Context.unSubscribeFromFCMTopic(topicName:FirebaseTopics){
    try {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName.name)
    }catch (e:java.lang.Exception){}
}


/**
 * With no argument, subscribes to BBL_HR_ALL.
 */
fun Context.subscribeFromFCMTopic(topicName:FirebaseTopics = FirebaseTopics.BBL_HR_ALL){
    try {
        FirebaseMessaging.getInstance().subscribeToTopic(topicName.name)
    }catch (e:java.lang.Exception){}
}


/**
 * Hands the Firebase messaging token (the login's device id) to onToken, or null when Firebase
 * cannot give one.
 */
fun Context.getFirebaseToken(onToken: (String?) -> Unit) {
    // Errors come back as null rather than as exceptions: a failed task and an exception thrown by
    // getInstance both reach onToken.
    try {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onToken(if (task.isSuccessful) task.result else null)
        }
    } catch (e: java.lang.Exception) {
        onToken(null)
    }
}


/**
 * Calls back false at once when the fix is real, and true only after the user taps the dialog's
 * button.
 */
fun FragmentActivity.isMockLocationEnabled(
    location: Location,
    onMockEnabled: (Boolean) -> Unit
) {
    // Location.isMock replaced isFromMockProvider from API 31.
    val isMockLocation: Boolean = if (Build.VERSION.SDK_INT < 31) {
        location.isFromMockProvider
    } else if (Build.VERSION.SDK_INT >= 31) {
        location.isMock
    } else {
        Settings.Secure.getString(contentResolver, "mock_location") == "0"
    }

    // The dialog is made non-cancelable, so back or outside taps cannot close it without firing
    // the callback.
    if (isMockLocation) {
        showFailedDialog(
            "Warning!",
            "Please disable Mock Location and then try to update."
        ) {
            it.dismiss()
            onMockEnabled.invoke(true)
        }.apply {
            setCancelable(false)
        }
    } else {
        onMockEnabled.invoke(false)
    }
}
