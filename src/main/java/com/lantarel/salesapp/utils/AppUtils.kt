package com.lantarel.salesapp.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

private const val BENGALI_DIGITS = "০১২৩৪৫৬৭৮৯"
private const val NOTIFICATION_PERMISSION_REQUEST = 1001

/**
 * The device's ANDROID_ID, sent as "IMEI" with survey answers; null if the system has none.
 */
@SuppressLint("HardwareIds")
fun Context.getAndroidId(): String? =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

/**
 * Opens the installed app with this package name, or its Play Store page when it is not
 * installed.
 */
fun launchApp(context: Context, packageName: String) {
    val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
    if (launchIntent != null) {
        context.startActivity(launchIntent)
    } else {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

/**
 * openSettings false (home screen): on Android 13 and later, asks for the notification permission
 * if it is not granted yet. openSettings true (the profile's "set notification permission" row):
 * opens the app's notification settings, where the user can turn them on or off.
 */
fun setupNotificationPermissions(activity: Activity, openSettings: Boolean) {
    if (openSettings) {
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
        != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            NOTIFICATION_PERMISSION_REQUEST
        )
    }
}

/**
 * Replaces the digits 0-9 with Bengali digits; every other character stays.
 */
fun convertNumberToBengali(text: String): String =
    text.map { if (it in '0'..'9') BENGALI_DIGITS[it - '0'] else it }.joinToString("")

/**
 * Replaces Bengali digits with 0-9; every other character stays.
 */
fun convertNumberToEnglish(text: String): String =
    text.map {
        val index = BENGALI_DIGITS.indexOf(it)
        if (index >= 0) '0' + index else it
    }.joinToString("")
