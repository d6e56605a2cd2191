package com.lantarel.salesapp

import android.os.Looper
import com.lantarel.hrserver.HrServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * One HR server stand-in per test JVM on 127.0.0.1; the app reads its base URL once, from the
 * salesapp.baseUrl setting, so the setting is made before any test starts the app.
 */
object AppTestSupport {
    val server: HrServer by lazy {
        // Retrofit hands its callbacks to the main thread only on Android, which it recognises
        // by this VM name; Robolectric runs on a plain JVM.
        System.setProperty("java.vm.name", "Dalvik")
        HrServer.start(0).also { System.setProperty("salesapp.baseUrl", it.baseUrl()) }
    }

    /** Runs the main looper until [condition] holds; network answers arrive on other threads. */
    fun idleUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }
}
