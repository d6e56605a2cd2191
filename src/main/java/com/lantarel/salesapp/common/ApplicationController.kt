/*
 * Hilt's application class: onCreate publishes the object as the static instance, sends
 * otherwise-undelivered RxJava errors to Timber, configures the Prefs library and registers the
 * activity callbacks. Those callbacks keep wasInBackground current. Every pause starts a timer and
 * every resume cancels it, so the flag turns true only when no activity resumes within
 * MAX_ACTIVITY_TRANSITION_TIME_MS.
 */
package com.lantarel.salesapp.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

@HiltAndroidApp
class ApplicationController: Hilt_ApplicationController() {
    private var mActivityTransitionTimer: Timer? = null
    private var mActivityTransitionTimerTask: TimerTask? = null
    /**
     * Starts true, so anything reading it before the first resume sees the app as backgrounded; a
     * resume clears it and the timer task sets it again.
     */
    var wasInBackground: Boolean = true
    private val MAX_ACTIVITY_TRANSITION_TIME_MS: Long = 2000

    companion object {
        @JvmStatic
        lateinit var instance: ApplicationController
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so later startup code can use it; reading instance before this line throws,
        // since it is lateinit.
        instance = this

        RxJavaPlugins.setErrorHandler {

            Timber.e(it)
        }

        Prefs.Builder()
            .setContext(this)
            .setMode(MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()

        registerActivityLifecycleCallbacks(activityCallbacks)
        initStetho()

    }


    private fun initFirebase() {
        val options = FirebaseOptions.Builder()
            .setApiKey("YOUR_FIREBASE_API_KEY")
            .setApplicationId("YOUR_FIREBASE_APP_ID")
            .setProjectId("YOUR_FIREBASE_PROJECT_ID")
            .build()
        FirebaseApp.initializeApp(this, options)

    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }


    var activityCallbacks: ActivityLifecycleCallbacks = object : ActivityLifecycleCallbacks {

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityStarted(activity: Activity) {

        }


        override fun onActivityDestroyed(activity: Activity) {

        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityResumed(activity: Activity) {
            stopActivityTransitionTimer()
        }

        override fun onActivityPaused(activity: Activity) {
            startActivityTransitionTimer()
        }
    }

    /**
     * Example: one activity pauses at 0 ms and the next resumes at 300 ms, so the task is
     * cancelled and the flag stays false; with no resume by 2000 ms the task runs on the timer's
     * own thread and sets it true.
     */
    fun startActivityTransitionTimer() {
        mActivityTransitionTimer = Timer()
        mActivityTransitionTimerTask = object : TimerTask() {
            override fun run() {
                wasInBackground = true
                appExited()
            }
        }
        mActivityTransitionTimer?.schedule(mActivityTransitionTimerTask, MAX_ACTIVITY_TRANSITION_TIME_MS)
    }

    fun stopActivityTransitionTimer() {
        if (mActivityTransitionTimerTask != null) {
            mActivityTransitionTimerTask!!.cancel()
        }

        if (mActivityTransitionTimer != null) {
            mActivityTransitionTimer!!.cancel()
        }

        wasInBackground = false
    }

    private fun appExited() {

    }

    private fun initStetho() {

    }

}
