/*
 * Runs three scenarios through the real screens under Robolectric. Each logs in with a seeded PIN
 * and password, taps a home tile and takes the activity it started. It then waits with idleUntil
 * until the asynchronous loads fill a RecyclerView, and only then clicks rows or asserts. The
 * children helper lays the window out so that list rows exist as child views before they are read.
 */
package com.lantarel.salesapp.ui.tieup

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.asthadashboard.view.ImageZoomActivity
import com.lantarel.salesapp.ui.asthadashboard.view.TopFeedActivity
import com.lantarel.salesapp.ui.tieup.view.TieUpCategoriesActivity
import com.lantarel.salesapp.ui.tieup.view.TieUpOffersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs M4, M5 and M6: partner offers, the partner bank's dashboard, the partner bank's app. */
@RunWith(RobolectricTestRunner::class)
class TieUpTest {

    /**
     * Lays the whole window out at 1080 by 2400 and returns only the rows attached after that
     * pass. Rows that fall outside that height are not among the children.
     */
    private fun children(list: RecyclerView): List<View> {
        // A RecyclerView attaches its row views only during layout, so without this pass
        // childCount can stay at zero and first or last would throw.
        list.rootView.run { measure(0, 0); layout(0, 0, 1080, 2400) }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun aCategoryShowsItsRunningOffersWithTheirTerms() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        AppTestSupport.tapTile(home, "Tie-Up Offers")
        val categories = AppTestSupport.started(home, TieUpCategoriesActivity::class.java)
        val grid = categories.requireViewById<RecyclerView>(R.id.rvOfferCategory)
        // Waits for exactly three categories, so a change in the seeded category count makes this
        // wait fail.
        idleUntil("the categories") { (grid.adapter?.itemCount ?: 0) == 3 }
        // first throws NoSuchElementException when no laid-out row has the label Dining Partner.
        children(grid).first { it.requireViewById<TextView>(R.id.tvLabel).text == "Dining Partner" }.performClick()

        val offers = AppTestSupport.started(categories, TieUpOffersActivity::class.java)
        val stack = offers.requireViewById<RecyclerView>(R.id.cardStackView)
        idleUntil("the offers") { (stack.adapter?.itemCount ?: 0) > 0 }
        // The offer that ended is not given out.
        assertEquals(1, stack.adapter!!.itemCount)
        // The result is dropped. The call is made for its layout pass, which lets the card stack
        // bind its top card before tvOffer is read below.
        children(stack)
        idleUntil("the top card's offer") { offers.requireViewById<TextView>(R.id.tvOffer).text.isNotEmpty() }
        assertEquals("25% off on dinner buffets", offers.requireViewById<TextView>(R.id.tvOffer).text.toString())
        // The terms WebView must be shown for the top card, not left hidden or gone.
        assertEquals(View.VISIBLE, offers.requireViewById<View>(R.id.wvTermsAndConditions).visibility)
    }

    @Test
    fun theDashboardsImagesOpenZoomedAndShareThroughTheFileProvider() {
        val home = AppTestSupport.loginToHome("10003", "Karim@2024pass")
        AppTestSupport.tapTile(home, "Astha Dashboard")
        val feed = AppTestSupport.started(home, TopFeedActivity::class.java)
        val stack = feed.requireViewById<RecyclerView>(R.id.cardStackView)
        idleUntil("the dashboard images") { (stack.adapter?.itemCount ?: 0) == 2 }
        // Opens the second of the two dashboard images.
        children(stack).last().performClick()

        val zoom = AppTestSupport.started(feed, ImageZoomActivity::class.java)
        zoom.requireViewById<View>(R.id.ivShare).performClick()
        // The share starts asynchronously, so this waits until a started intent is queued. Peeking
        // leaves that intent in the queue for nextStartedActivity to take on the next line.
        idleUntil("the share sheet") { shadowOf(zoom).peekNextStartedActivity() != null }
        val chooser = shadowOf(zoom).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, and that intent carries the
        // shared file's content Uri in EXTRA_STREAM.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertEquals("com.lantarel.salesapp.provider", uri.authority)
        assertTrue(uri.path!!.endsWith("document.png"))
    }

    @Test
    fun thePartnerBankTileOpensItsAppOrElseItsStorePage() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        AppTestSupport.tapTile(home, "Partner Bank\nMobile")
        // With no partner app installed, the tile's only start is the store page, whose id query
        // parameter names the partner package read below.
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("play.google.com", store.data!!.host)
        val partnerApp = store.data!!.getQueryParameter("id")!!

        // Once the app is installed, the same tile launches it.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Registering an activity with a MAIN/LAUNCHER filter in the shadow package manager is
        // what makes the partner package look installed.
        val launcher = ComponentName(partnerApp, "$partnerApp.MainActivity")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        AppTestSupport.tapTile(home, "Partner Bank\nMobile")
        // The store intent was already taken from the queue above, so this reads the start made by
        // the second tap.
        assertEquals(launcher, shadowOf(home).nextStartedActivity.component)
    }
}
