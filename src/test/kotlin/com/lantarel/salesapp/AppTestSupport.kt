package com.lantarel.salesapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.hrserver.HrServer
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity
import com.lantarel.salesapp.utils.StaticValueParser
import com.lantarel.salesapp.utils.Utilities
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.lang.reflect.Proxy
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import java.time.Duration

/**
 * One HR server stand-in per test JVM on 127.0.0.1; the app reads its base URL once, from the
 * salesapp.baseUrl setting, so the setting is made before any test starts the app.
 */
object AppTestSupport {
    /**
     * Because this is lazy, the VM name and base URL are set once per JVM, on first touch, before
     * any activity is built.
     */
    val server: HrServer by lazy {
        // Retrofit hands its callbacks to the main thread only on Android, which it recognises
        // by this VM name; Robolectric runs on a plain JVM.
        System.setProperty("java.vm.name", "Dalvik")
        // Port 0 lets the server pick a free port, so the URL is known only after start.
        HrServer.start(0).also { System.setProperty("salesapp.baseUrl", it.baseUrl()) }
    }

    /** Runs the main looper until [condition] holds; network answers arrive on other threads. */
    fun idleUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // The timeout runs on the wall clock because network threads run in real time. idle() does
        // not advance Robolectric's clock.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Waits until neither of the app's HTTP clients (the one Hilt hands the screens and the one
     * behind RestClient) has a request left and the main thread has handled every answer, so that
     * a screen that asks twice has its last answer shown, and none lands in the next test.
     */
    fun answersHandled() {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent()
        // The field name comes from Hilt's generated component. If the binding is renamed, this
        // throws NoSuchFieldException.
        val hilt = component.javaClass.getDeclaredField("getHttpClientTrustedProvider").apply { isAccessible = true }
            .get(component).let { (it as Provider<*>).get() as OkHttpClient }
        // RestClient's service is a Retrofit proxy whose handler holds its Retrofit.
        val handler = Proxy.getInvocationHandler(RestClient.get())
        // "this$0" is the enclosing Retrofit instance held by the anonymous handler that
        // Retrofit.create builds.
        val rest = handler.javaClass.getDeclaredField("this$0").apply { isAccessible = true }
            .get(handler).let { (it as Retrofit).callFactory() as OkHttpClient }
        var quiet = 0
        idleUntil("the app's answers") {
            val busy = listOf(hilt, rest).sumOf { it.dispatcher.runningCallsCount() + it.dispatcher.queuedCallsCount() }
            // Four quiet polls in a row, about 100 ms, are required. An answer handled on the main
            // thread can start a follow-up call, and a single reading could fall between the two.
            quiet = if (busy == 0) quiet + 1 else 0
            quiet >= 4
        }
        // This runs callbacks posted after the last poll.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Starts the app as a user does: the launcher's login screen, PIN and password, then the home
     * screen it starts. The user has allowed what the login screen asks for.
     */
    fun loginToHome(pin: String, password: String): MainActivity {
        server
        // Each test is a fresh start of the app; a real process starts with this flag set, and
        // with no FileProvider roots cached (they name the last test's files folder).
        Utilities.logoutFlag = true
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        // Permissions are granted before the activity starts, so the login screen asks for none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS
        )
        val login = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        login.requireViewById<EditText>(R.id.etUserName).setText(pin)
        login.requireViewById<EditText>(R.id.etPassword).setText(password)
        login.requireViewById<TextView>(R.id.btnLogin).performClick()
        // Late answers to an earlier screen of the test may start activities too (a 401 opens
        // the login screen), so the home screen is looked for among all that were started.
        var home: Intent? = null
        idleUntil("the home screen") {
            // generateSequence stops at the first null, so this drains started intents until it
            // reaches MainActivity. Any others drained are dropped.
            home = generateSequence { shadowOf(login).nextStartedActivity }
                .firstOrNull { it.component?.className == MainActivity::class.java.name }
            home != null
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        // After a login the home screen shows the server's notice once; the user closes it.
        idleUntil("the home screen's notice") { !StaticValueParser.isHomeNotificationShowing }
        // Dismissed dialogs stay in the shown list, so only those still showing are closed.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        return main
    }

    /** Builds and shows the activity [from] has started, which must be a [type]. */
    fun <T : Activity> started(from: Activity, type: Class<T>): T {
        // This consumes the intent, and a second call sees the next one. With nothing started, the
        // className is null and the assert fails.
        val intent: Intent? = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps the home tile named [name] once the server's modules have loaded. */
    fun tapTile(home: MainActivity, name: String) {
        val list = home.requireViewById<RecyclerView>(R.id.rvEmployeeServices)
        idleUntil("module tiles") { (list.adapter?.itemCount ?: 0) > 1 }
        // Children exist only after layout. A tile below 4000 px is not laid out and is reported
        // missing.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val tile = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.txtServiceName)?.text?.toString() == name }
            ?: return fail("no home tile named $name")
        // The tiles ignore taps within 2 s of the last one, measured on the uptime clock, which
        // a test's fresh device starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tile.performClick()
        // This runs the work the tap posted, such as starting the module's activity.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
