/*
 * Starts the HR server, opens the login activity under Robolectric and prints every visible text
 * on it. Only when a pin system property is given does it go on to log in, wait for the home
 * activity and its tiles, and print that screen's texts too.
 */
package com.lantarel.salesapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, not a test: Robolectric is the app's host here. Starts the HR
 * server stand-in, opens the launcher activity and prints its visible texts; with -Dpin and
 * -Dpassword it logs in and prints the home screen's module tiles.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun start() {
        AppTestSupport.server
        val login = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        println("== ${login.javaClass.simpleName}")
        printTexts(login.window.decorView)
        val pin = System.getProperty("pin") ?: return
        login.requireViewById<EditText>(R.id.etUserName).setText(pin)
        login.requireViewById<EditText>(R.id.etPassword).setText(System.getProperty("password", ""))
        login.requireViewById<View>(R.id.btnLogin).performClick()
        // peek leaves the intent in place, so nextStartedActivity below hands this same intent to
        // the home activity.
        idleUntil("the home screen") {
            shadowOf(login).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val tiles = main.requireViewById<RecyclerView>(R.id.rvEmployeeServices)
        idleUntil("the module tiles") { (tiles.adapter?.itemCount ?: 0) > 1 }
        // A zero measure spec is UNSPECIFIED. Laying the screen out 20000 pixels tall lets the
        // RecyclerView place all tiles as children, so the walk below reaches every one of them.
        main.window.decorView.run { measure(0, 0); layout(0, 0, 1080, 20000) }
        println("== ${main.javaClass.simpleName}")
        printTexts(main.window.decorView)
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE stops the walk for its whole subtree,
     * blank texts are skipped, and each text is printed on one line.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
