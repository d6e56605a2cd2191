/*
 * Drives the login screen under Robolectric and follows the app from entered credentials to the
 * home screen and back out again. Every test starts with login, which builds LoginHomeActivity,
 * fills both fields and clicks the button; the outcome is then read from the activity the login
 * screen asked to start, from the stored session, or from a showing "Warning" dialog. home builds
 * MainActivity from that started intent so its tiles, profile menu and logout can be checked. The
 * @Before step runs ahead of each test, before any screen is built, and most waits go through
 * idleUntil because the answers arrive asynchronously.
 */
package com.lantarel.salesapp.ui.auth

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Log in from the launcher, reach home, log out. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun startServerAndGrantPermissions() {
        // The property is only read here, so any setup tied to its first access happens before a
        // screen is built.
        AppTestSupport.server
        // Each test is a fresh start of the app; a real process starts with this flag set.
        Utilities.logoutFlag = true
        // The user has already allowed what the login screen asks for at start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    private fun login(pin: String, password: String): LoginHomeActivity {
        // setup() takes the activity through create, start, resume and visible, so both fields and
        // the button exist before they are filled.
        val activity = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        activity.requireViewById<EditText>(R.id.etUserName).setText(pin)
        activity.requireViewById<EditText>(R.id.etPassword).setText(password)
        // The click is the last thing done here; the caller waits for whichever result it expects,
        // which may be a started activity, a dialog or a field error.
        activity.requireViewById<TextView>(R.id.btnLogin).performClick()
        return activity
    }

    /** The message of the showing "Warning" dialog, if one shows. */
    private fun warning(): String? = ShadowDialog.getShownDialogs()
        .filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == "Warning" }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * This peeks rather than takes, so the intent stays queued and the same call can serve both as
     * a wait condition and as a later read.
     */
    private fun nextStarted(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /**
     * The home screen is built from the exact intent the login screen produced, so any extras it
     * carries reach MainActivity.
     */
    private fun home(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * Returns the names on the home tiles that fit in the laid-out area, in their on-screen order.
     */
    private fun tiles(activity: MainActivity): List<String> {
        val list = activity.requireViewById<RecyclerView>(R.id.rvEmployeeServices)
        // The wait ends only once the adapter reports at least two items.
        idleUntil("module tiles") { (list.adapter?.itemCount ?: 0) > 1 }
        // An explicit measure and layout on a 1080 by 4000 box makes RecyclerView attach rows for
        // the items that fit, so childCount counts those rows and not every item.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // mapNotNull drops any row without a txtServiceName view instead of failing.
        return (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<TextView>(R.id.txtServiceName)?.text?.toString()
        }
    }

    @Test
    fun goodPinAndPasswordReachHomeWithTheSessionAndTheServersTiles() {
        val activity = login("10001", "Rahim@2024pass")
        idleUntil("MainActivity to start") { nextStarted(activity) != null }
        val intent = nextStarted(activity)!!
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // New SessionManagement instances are used to read the session back after the login
        // finished.
        assertEquals("10001", SessionManagement().loggedInUserDetails.empId)
        assertTrue(!SessionManagement().token.isNullOrEmpty())

        val names = tiles(home(intent))
        // containsAll lets the server offer more tiles than these two, and the list itself is the
        // failure message, so a mismatch shows which tiles did appear.
        assertTrue(names.toString(), names.containsAll(listOf("Leave", "Policy")))
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        val activity = login("10001", "not-his-password")
        idleUntil("the warning dialog") { warning() != null }
        // The message is compared word for word, so any change in its wording fails this test.
        assertEquals("Wrong password. Please try again.", warning())
        assertNull(nextStarted(activity))
        // A failed login leaves no stored user, so empName stays null.
        assertNull(SessionManagement().loggedInUserDetails.empName)
    }

    @Test
    fun emptyPinShowsItsFieldError() {
        val activity = login("", "Rahim@2024pass")
        // One idle of the main looper runs the pending work of the click before the field's error
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Username is required", activity.requireViewById<EditText>(R.id.etUserName).error)
        assertNull(nextStarted(activity))
    }

    @Test
    fun logoutReturnsToLoginAndClearsTheSession() {
        val activity = login("10002", "Anita#2024Boss")
        idleUntil("MainActivity to start") { nextStarted(activity) != null }
        val main = home(nextStarted(activity)!!)
        // The logout row is reached through the profile button, and the idle lets that view appear
        // before llLogout is looked up.
        main.requireViewById<android.view.View>(R.id.app_bar_profile).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        main.requireViewById<android.view.View>(R.id.llLogout).performClick()
        // The confirmation is the latest dialog shown; its positive button confirms the logout.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick()
        idleUntil("the login screen") {
            shadowOf(main).peekNextStartedActivity()?.component?.className == LoginHomeActivity::class.java.name
        }
        assertNull(SessionManagement().loggedInUserDetails.empName)
    }

    @Test
    fun anUnauthorisedAnswerLogsOut() {
        val activity = login("10001", "Rahim@2024pass")
        idleUntil("MainActivity to start") { nextStarted(activity) != null }
        // The token is replaced after login but before the home screen exists, so the screen's
        // first requests carry a token the server never issued.
        SessionManagement().putToken("a-token-the-server-never-issued")
        val main = home(nextStarted(activity)!!)
        // The session is cleared asynchronously, so the test waits for empName to become null
        // before checking where the app went.
        idleUntil("the session to end") { SessionManagement().loggedInUserDetails.empName == null }
        assertEquals(LoginHomeActivity::class.java.name,
            shadowOf(main).peekNextStartedActivity()?.component?.className)
        // Beyond starting the login screen, the home screen also finishes itself.
        assertTrue(main.isFinishing)
        AppTestSupport.answersHandled()
    }
}
