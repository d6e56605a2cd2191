/*
 * Drives the login, biometric, change-password, one-time-password and forgotten-password screens
 * under Robolectric against the HR server that AppTestSupport starts once per JVM. Each test
 * builds its activities, types into fields and taps by view id. It then idles or waits on the main
 * looper and reads started intents, dialogs, toasts and field errors. The Sensor shadow replaces
 * the biometric prompt, so a test decides when a finger touches by calling Sensor.touch. Server
 * state outlives each test, so a changed password stays changed, and each test that changes one
 * logs in with a PIN no other test uses.
 */
package com.lantarel.salesapp.ui.auth

import android.Manifest
import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lantarel.keystore.AndroidKeyStoreStandIn
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.auth.biometric.CryptographyManager
import com.lantarel.salesapp.ui.auth.view.ChangePasswordActivity
import com.lantarel.salesapp.ui.auth.view.ForgotPasswordActivity
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity
import com.lantarel.salesapp.ui.auth.view.OTPValidationActivity
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.pixplicity.easyprefs.library.Prefs
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Biometric registration and login, change password, one-time password, reset. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AccountTest.Sensor::class])
class AccountTest {

    /**
     * The fingerprint sensor: Robolectric's prompt shadow, keeping the CryptoObject the prompt was
     * given so that a touch hands it back unlocked, as the device's prompt does.
     */
    @Implements(BiometricPrompt::class)
    class Sensor : ShadowBiometricPrompt() {
        /**
         * Only this overload, the one taking a CryptoObject, sets touch.
         */
        @Implementation
        override fun authenticate(
            crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor,
            callback: BiometricPrompt.AuthenticationCallback
        ) {
            // AuthenticationResult is built by reflection from the prompt's CryptoObject and the
            // biometric result type, because its constructor is not public.
            touch = {
                callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(
                    BiometricPrompt.AuthenticationResult::class.java,
                    ClassParameter.from(BiometricPrompt.CryptoObject::class.java, crypto),
                    ClassParameter.from(Int::class.javaPrimitiveType, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)))
            }
            // Robolectric's own session is still started, so authenticateCurrentSessionWithError
            // can fail it instead of a touch.
            super.authenticate(crypto, cancel, executor, callback)
        }

        companion object {
            /**
             * Kept in the companion so a test can touch without extracting the shadow. It does
             * nothing until a prompt has been shown, and each later prompt replaces it, so it
             * always answers the latest prompt.
             */
            var touch: () -> Unit = {}
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test. It starts the server if needed, sets the logout flag a freshly
     * started app has, and grants the permissions the login screen asks for.
     */
    @Before
    fun start() {
        AppTestSupport.server
        Utilities.logoutFlag = true
        AndroidKeyStoreStandIn.install()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A strong biometric sensor with an enrolled finger, or none. */
    private fun sensor(present: Boolean) {
        // setCanAuthenticate and the authenticator type together decide what BiometricManager
        // reports. Passing 0 sets no authenticator bits at all.
        val manager = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        manager.setCanAuthenticate(present)
        manager.setAuthenticatorType(if (present) BiometricManager.Authenticators.BIOMETRIC_STRONG else 0)
    }

    private fun loginScreen(pin: String = "", password: String = ""): LoginHomeActivity {
        val login = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        login.requireViewById<EditText>(R.id.etUserName).setText(pin)
        login.requireViewById<EditText>(R.id.etPassword).setText(password)
        return login
    }

    /**
     * Idles after the click so that work the click posted to the main thread has run before the
     * next check. Network answers arrive on other threads, so they still need idleUntil.
     */
    private fun tap(activity: Activity, id: Int) {
        activity.requireViewById<View>(id).performClick()
        idle()
    }

    private fun type(activity: Activity, id: Int, text: String) =
        activity.requireViewById<EditText>(id).setText(text)

    /** The showing dialog titled [title]: its message, or null. */
    private fun dialog(title: String): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == title }

    /**
     * Returns null both when no dialog with that title is showing and when it has no message view.
     * The waits below treat those two cases alike.
     */
    private fun message(title: String) = dialog(title)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Peeks without taking the intent, so it keeps returning the same class until
     * nextStartedActivity removes it.
     */
    private fun nextStarted(activity: Activity) = shadowOf(activity).peekNextStartedActivity()?.component?.className

    /**
     * confirm defaults to new, so a call without it always types a matching pair.
     */
    private fun changePassword(screen: ChangePasswordActivity, old: String, new: String, confirm: String = new) {
        type(screen, R.id.etOldOrTempPassword, old)
        type(screen, R.id.etNewPassword, new)
        type(screen, R.id.etConfirmPassword, confirm)
        tap(screen, R.id.btnChangePassword)
    }

    /**
     * Registers a finger after typing a PIN and password. Then, with both fields empty and
     * preferences cleared, it logs in with the finger alone, and the session again names that
     * employee.
     */
    @Test
    fun registerBiometricLoginThenLogInWithTheFingerAlone() {
        sensor(true)
        val login = loginScreen("10002", "Anita#2024Boss")
        assertEquals(View.GONE, login.requireViewById<View>(R.id.btnBioAuth).visibility)
        tap(login, R.id.btnBioRegister)
        Sensor.touch()
        idleUntil("home after registering") { nextStarted(login) == MainActivity::class.java.name }
        // Taken, so that the wait below is for the biometric login's own start of home.
        shadowOf(login).nextStartedActivity
        // A successful registration leaves a ciphertext wrapper behind; the lockout test checks
        // that a failed one leaves none.
        assertNotNull(CryptographyManager().getCiphertextWrapperFromSharedPrefs(app))

        // A later start: nothing typed, no session; the stored token is decrypted after the touch.
        Prefs.clear()
        val again = loginScreen()
        // With a stored wrapper, the screen offers biometric login and hides registration.
        assertEquals(View.VISIBLE, again.requireViewById<View>(R.id.btnBioAuth).visibility)
        assertEquals(View.GONE, again.requireViewById<View>(R.id.btnBioRegister).visibility)
        tap(again, R.id.btnBioAuth)
        Sensor.touch()
        idleUntil("home after biometric login") { nextStarted(again) == MainActivity::class.java.name }
        // Nothing was typed on this screen, so the employee can only come from what registration
        // stored.
        assertEquals("10002", SessionManagement().loggedInUserDetails.empId)
        assertEquals("Ms. Anita Das", SessionManagement().loggedInUserDetails.empName)
    }

    /**
     * A lockout during registration shows the prompt's error text in a Failed! dialog, starts no
     * screen and stores no wrapper. With no sensor at all, the whole biometric area is hidden.
     */
    @Test
    fun biometricLockoutFailsAndNoSensorHidesBiometricLogin() {
        sensor(true)
        val login = loginScreen("10002", "Anita#2024Boss")
        tap(login, R.id.btnBioRegister)
        // Fails the session that Sensor.authenticate started through super, passing the lockout
        // code and its message.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts.")
        idle()
        assertEquals("Too many attempts.", message("Failed!"))
        assertNull(nextStarted(login))
        assertNull(CryptographyManager().getCiphertextWrapperFromSharedPrefs(app))

        // A new login screen is built after the switch, so the check sees a screen created with no
        // sensor.
        sensor(false)
        assertEquals(View.GONE, loginScreen().requireViewById<View>(R.id.bioAuthLayout).visibility)
    }

    /**
     * Changes the password through the profile and confirms the success dialog. After that, the
     * old password is refused and the new one reaches home.
     */
    @Test
    fun changePasswordFromProfileThenLogInWithTheNewOne() {
        val home = AppTestSupport.loginToHome("10803", "Tanvir@2024pass")
        tap(home, R.id.app_bar_profile)
        tap(home, R.id.llChangePassword)
        val screen = AppTestSupport.started(home, ChangePasswordActivity::class.java)
        changePassword(screen, "Tanvir@2024pass", "Tanvir#2025newpass")
        idleUntil("the success dialog") { dialog("Password Change") != null }
        dialog("Password Change")!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the success dialog sends the user back to the login screen.
        assertEquals(LoginHomeActivity::class.java.name, nextStarted(screen))

        // The same PIN with the old password must now end in a Warning dialog instead of home.
        val login = loginScreen("10803", "Tanvir@2024pass")
        tap(login, R.id.btnLogin)
        idleUntil("the old password refused") { message("Warning") != null }
        AppTestSupport.loginToHome("10803", "Tanvir#2025newpass")
        assertEquals("10803", SessionManagement().loggedInUserDetails.empId)
    }

    /**
     * The first four refusals are each asserted right after the tap, with no wait. Two show as
     * field errors and two as toasts, and only a wrong old password is refused after a wait.
     */
    @Test
    fun changePasswordChecksEachFieldAndShowsTheServersRefusal() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        tap(home, R.id.app_bar_profile)
        tap(home, R.id.llChangePassword)
        val screen = AppTestSupport.started(home, ChangePasswordActivity::class.java)
        changePassword(screen, "", "Rahim#2025newpass")
        assertEquals("Old password  is required.", screen.requireViewById<EditText>(R.id.etOldOrTempPassword).error)
        changePassword(screen, "Rahim@2024pass", "Short#1a")
        assertEquals(true, screen.requireViewById<EditText>(R.id.etNewPassword).error?.startsWith("Password should contain"))
        changePassword(screen, "Rahim@2024pass", "Rahim#2025newpass", "Rahim#2025other")
        assertEquals("Password mismatch", ShadowToast.getTextOfLatestToast())
        // This password has no capital letter and no symbol. Unlike the short password above, its
        // refusal comes as a toast rather than a field error.
        changePassword(screen, "Rahim@2024pass", "rahimnospecial2025")
        assertEquals(true, ShadowToast.getTextOfLatestToast()?.startsWith("Password should contain"))

        // The new password is valid but the old one is wrong, so the test waits for the Password
        // failed dialog and checks that no screen was started.
        changePassword(screen, "not-his-password", "Rahim#2025newpass")
        idleUntil("the refusal") { message("Password failed") != null }
        assertEquals("Your old password is not correct.", message("Password failed"))
        assertNull(nextStarted(screen))
    }

    /**
     * A first login with a one-time password leads to OTP validation, where a wrong code is
     * refused with a toast. The right code opens the change-password screen, and after the change
     * the new password reaches home directly.
     */
    @Test
    fun firstLoginValidatesTheOneTimePasswordThenChangesIt() {
        val login = loginScreen("10801", "Karim@2024pass")
        tap(login, R.id.btnLogin)
        idleUntil("the OTP screen") { nextStarted(login) != null }
        val otpScreen = AppTestSupport.started(login, OTPValidationActivity::class.java)
        // The OTP goes to the employee's mobile by SMS; the app holds the same list to compare.
        idleUntil("the OTP") { ReflectionHelpers.getField<List<HrMobGetOTPDetail>?>(otpScreen, "hrMobGetOTPDetailList") != null }
        // Read by reflection from the OTP screen; the code of the list's first entry is used.
        val otp = ReflectionHelpers.getField<List<HrMobGetOTPDetail>>(otpScreen, "hrMobGetOTPDetailList")[0].otp
        // Picks a code sure to differ from the real one. If the OTP is 000000 the test types
        // 111111; for any other OTP it types 000000.
        type(otpScreen, R.id.et_otp, if (otp == "000000") "111111" else "000000")
        tap(otpScreen, R.id.btnValidate)
        assertEquals("You entered the wrong OTP", ShadowToast.getTextOfLatestToast())
        type(otpScreen, R.id.et_otp, otp)
        tap(otpScreen, R.id.btnValidate)
        // There is no wait here: tap already idled the main looper, and started asserts the intent
        // at once.
        val screen = AppTestSupport.started(otpScreen, ChangePasswordActivity::class.java)
        changePassword(screen, "Karim@2024pass", "Karim#2025newpass")
        idleUntil("the success dialog") { dialog("Password Change") != null }

        // With the one-time password changed, the next login goes straight home.
        AppTestSupport.loginToHome("10801", "Karim#2025newpass")
    }

    /**
     * Requests a temporary password by PIN and gets a success dialog showing the masked mobile
     * number. Confirming it returns to login, where the old password is then refused.
     */
    @Test
    fun forgottenPasswordIsReplacedByATemporaryOne() {
        val login = loginScreen()
        tap(login, R.id.txtForgetPassword)
        val screen = AppTestSupport.started(login, ForgotPasswordActivity::class.java)
        // The PIN is typed into spinnerCategory, which is looked up as an EditText.
        type(screen, R.id.spinnerCategory, "10802")
        tap(screen, R.id.btnRequest)
        idleUntil("the success dialog") { dialog("Success") != null }
        assertEquals("A temporary password has been sent to *********02.", message("Success"))
        dialog("Success")!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(LoginHomeActivity::class.java.name, nextStarted(screen))

        val old = loginScreen("10802", "Nusrat@2024pass")
        tap(old, R.id.btnLogin)
        idleUntil("the old password refused") { message("Warning") != null }
        assertEquals("Wrong password. Please try again.", message("Warning"))
    }

    /**
     * Opens the forgotten-password screen directly, without the login screen. An empty PIN gives a
     * field error at once; an unknown PIN gives, after a wait, a Warning that names it.
     */
    @Test
    fun forgottenPasswordNeedsAKnownPin() {
        val screen = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        tap(screen, R.id.btnRequest)
        assertEquals("PIN  is required.", screen.requireViewById<EditText>(R.id.spinnerCategory).error)
        type(screen, R.id.spinnerCategory, "99999")
        tap(screen, R.id.btnRequest)
        idleUntil("the warning") { message("Warning") != null }
        assertEquals("No employee found with PIN 99999.", message("Warning"))
    }
}
