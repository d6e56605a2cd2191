/*
 * Covers the profile screen's photo, internal apps, notification settings and settings links, and
 * the push path from token upload to shown notifications. Tests log in through AppTestSupport and
 * click with tap(), which idles the main looper after each click so that started activities and
 * dialogs can be read at once. Outside screens, namely the camera, the share chooser and the
 * settings page, are never run. Instead, the intents recorded on the shadow activity or
 * application are checked. Push tests build FcmMessageService directly, feed it RemoteMessage
 * objects and read the notification manager's shadow or the sheet shown over a running screen.
 */
package com.lantarel.salesapp.ui.profile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.EncryptUtil
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.auth.SettingActivity
import com.lantarel.salesapp.ui.blooddonation.BloodDonationMainActivity
import com.lantarel.salesapp.ui.profile.view.BblInternalAppActivity
import com.lantarel.salesapp.services.ACTION_ID
import com.lantarel.salesapp.services.FcmMessageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The profile and the push notification: profile photo, internal apps, settings, push token. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Read on each access, so it is the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Logs in, then opens the profile from the app bar item.
     */
    private fun profile(pin: String, password: String): MainActivity =
        AppTestSupport.loginToHome(pin, password).also { tap(it, R.id.app_bar_profile) }

    private fun tap(activity: Activity, id: Int) {
        activity.requireViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun aPhotoTakenWithTheCameraIsShownAndUploaded() {
        // Granted beforehand so the photo flow does not wait on a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        // A capture activity is registered with the DEFAULT category, which implicit startActivity
        // calls need to match, so the camera intent resolves.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val home = profile("10804", "Farhana@2024pass")
        val photo = home.requireViewById<ImageView>(R.id.ivProfileImage)
        // The placeholder is checked first so the later assertion proves that the photo replaced
        // it.
        idleUntil("the placeholder photo") { photo.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.profile_blue }

        tap(home, R.id.llUploadPhoto)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.txtTakePhoto).performClick()
        idle()
        // Drains every intent started for a result, since other requests may come before the
        // camera one.
        val started = generateSequence { shadowOf(home).nextStartedActivityForResult }.toList()
        val request = started.firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
            ?: return fail("no camera started: " + started.map { it.intent })
        // An 8 by 8 bitmap under the data extra is the thumbnail form that a capture result
        // carries.
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2266AA.toInt()) }
        // receiveResult delivers the result to the request that started the capture intent.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        idleUntil("the upload") { ShadowToast.getTextOfLatestToast() == "Photo uploaded successfully" }
        assertTrue(shadowOf(photo.drawable).createdFromResId != R.drawable.profile_blue)
    }

    @Test
    fun internalAppsShowWhichAreInstalledAndShareTheirLink() {
        // Installing one listed package lets the screen mark that app installed while the others
        // stay absent.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.lantarel.lms"
            versionName = "1.0.3"
            applicationInfo = ApplicationInfo().apply { packageName = "com.lantarel.lms"; sourceDir = "/data/app/com.lantarel.lms/base.apk" }
        })
        val home = profile("10001", "Rahim@2024pass")
        tap(home, R.id.llBblInternalApp)
        val screen = AppTestSupport.started(home, BblInternalAppActivity::class.java)
        idle()
        val list = screen.requireViewById<RecyclerView>(R.id.rvAllAppList)
        // A spec of 0 is UNSPECIFIED; the layout size decides which rows exist as children.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.requireViewById<TextView>(R.id.txtAppName).text.toString() }
        assertEquals(listOf("HR App", "BBL Obichol", "BBL ALO", "SME InfoSight", "LMS"), rows.keys.toList())
        fun tag(name: String) = shadowOf(rows.getValue(name).requireViewById<ImageView>(R.id.imgTag).drawable).createdFromResId
        // The installed app gets a tick, and an absent one gets the store icon.
        assertEquals(R.drawable.ic_tick, tag("LMS"))
        assertEquals(R.drawable.ic_google_play, tag("BBL Obichol"))

        // Tapping this row is expected to start a chooser that wraps a send intent carrying the
        // app's link as EXTRA_TEXT.
        rows.getValue("LMS").performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://apps.northwind.example/northwindlms/", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun notificationPermissionOpensTheAppsNotificationSettings() {
        val home = profile("10001", "Rahim@2024pass")
        // Only the recorded intent is checked; the settings page is not run.
        tap(home, R.id.llSetNotificationPermission)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(app.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun theGearOpensTheSettings() {
        val home = profile("10001", "Rahim@2024pass")
        tap(home, R.id.ivSetting)
        // Passes when the gear starts SettingActivity.
        AppTestSupport.started(home, SettingActivity::class.java)
    }

    @Test
    fun homeSendsThePushTokenForTheLoggedInEmployee() {
        // Logs are cleared so that requests logged before this test do not match.
        ShadowLog.clear()
        AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        // The token is read here to compare with the value inside the decrypted body.
        val token = FirebaseMessaging.getInstance().token.result
        // The token travels encrypted; the app's own cipher reads the body that OkHttp logged.
        var body = ""
        idleUntil("the push token sent") {
            val log = ShadowLog.getLogs().joinToString("\n") { it.msg }
            // The regex takes the text between the FCM request line and its END POST marker. It
            // keeps only lines made of base64 characters, which drops the header lines, then joins
            // and decrypts them.
            body = Regex("--> POST \\S+/api/FCM\\n(.*?)--> END POST", RegexOption.DOT_MATCHES_ALL).find(log)
                ?.groupValues?.get(1)?.lines()?.filter { it.matches(Regex("[A-Za-z0-9+/=]+")) }
                ?.joinToString("\n")?.let { EncryptUtil.decrypt(it) } ?: ""
            // The poll ends on a 200 response for the same endpoint; body holds what the last poll
            // decoded.
            log.contains(Regex("<-- 200 \\S* ?\\S+/api/FCM"))
        }
        assertTrue(body, body.contains("\"empPin\":\"10001\"") && body.contains("\"fcm_key\":\"$token\""))
    }

    @Test
    fun aPushIsShownAsANotificationThatOpensItsScreen() {
        // Built directly, with no message delivery, so onMessageReceived is called by hand.
        val service = Robolectric.buildService(FcmMessageService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(RemoteMessage(mapOf("requestId" to "1"),
            RemoteMessage.Notification("Blood needed", "A+ blood is needed at Gulshan.", "bblBloodClub")))
        // The blood club push is expected under notification id 1, on the BloodClub channel.
        val blood = notifications.getNotification(1)
        assertEquals("Blood needed", blood.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("BloodClub", blood.channelId)
        // Sending the content intent records the started activity, which carries the request id
        // under ACTION_ID.
        blood.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(BloodDonationMainActivity::class.java.name, opened.component?.className)
        assertEquals("1", opened.getStringExtra(ACTION_ID))

        // Any other push opens home, in place of the earlier notification.
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("Notice", "The office is closed on Sunday.")))
        // The second push reuses id 1, so the count stays at one and the notice replaces the blood
        // request.
        assertEquals(1, notifications.size())
        assertEquals("Notice", notifications.getNotification(1).extras.getString(Notification.EXTRA_TITLE))
        notifications.getNotification(1).contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aBloodClubPushWhileTheClubIsOpenShowsASheetThatOpensTheRequest() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        AppTestSupport.tapTile(home, "Blood Club")
        val club = AppTestSupport.started(home, BloodDonationMainActivity::class.java)
        val service = Robolectric.buildService(FcmMessageService::class.java).create().get()
        // Walks the context wrappers down to the first Activity, to tell which screen owns a
        // dialog.
        fun activityOf(dialog: Dialog) = generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
        fun push(): BottomSheetDialog {
            service.onMessageReceived(RemoteMessage(mapOf("requestId" to "5001"),
                RemoteMessage.Notification("Blood needed", "B+ blood is needed at Chattogram.", "bblBloodClub")))
            idle()
            // Keeps only sheets shown over the club screen, since other screens may show sheets
            // too.
            return ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().last { it.isShowing && activityOf(it) === club }
        }
        fun text(dialog: Dialog, id: Int) = dialog.requireViewById<TextView>(id).text.toString()

        val sheet = push()
        assertEquals("Blood needed", text(sheet, com.lanvilin.bottomdialog.R.id.tvDialogTitle))
        assertEquals("B+ blood is needed at Chattogram.", text(sheet, com.lanvilin.bottomdialog.R.id.tvDialogMsg))
        assertEquals("Details", text(sheet, com.lanvilin.bottomdialog.R.id.btnPositive))
        // Details closes the sheet and moves the club's navigation to the request details.
        sheet.requireViewById<View>(com.lanvilin.bottomdialog.R.id.btnPositive).performClick()
        idle()
        assertFalse(sheet.isShowing)
        val host = club.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.bloodRequestDetailsFragment, host.navController.currentDestination?.id)
        val details = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The details load after navigation, so the poll waits for the requester's name.
        idleUntil("the pushed request") { details.requireViewById<TextView>(R.id.txtName).text == "Ms. Anita Das" }

        val again = push()
        // The negative button closes the sheet and leaves the navigation where it was.
        again.requireViewById<View>(com.lanvilin.bottomdialog.R.id.btnNegative).performClick()
        idle()
        assertFalse(again.isShowing)
        assertEquals(R.id.bloodRequestDetailsFragment, host.navController.currentDestination?.id)
    }
}
