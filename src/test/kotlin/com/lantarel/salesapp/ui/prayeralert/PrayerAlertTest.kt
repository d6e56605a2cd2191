/*
 * Checks the home prayer card and the alert subscription screen. Each test waits for today's times
 * to reach the card before reading it. The subscription test reads the saved state back through
 * Utils().getSubscriptionInfo(), then builds a new home screen to see the saved district drive the
 * card.
 */
package com.lantarel.salesapp.ui.prayeralert

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputLayout
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.BetterSpinner
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.prayeralert.view.PrayerAlertActivity
import com.lantarel.salesapp.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Today's prayer times on the home card, subscribing to prayer alerts. */
@RunWith(RobolectricTestRunner::class)
class PrayerAlertTest {

    private fun text(activity: MainActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    /** The home prayer card once today's times have arrived. */
    private fun prayerCard(home: MainActivity): MainActivity {
        // The times arrive after login, so an empty Fajr field means the card is not filled yet.
        idleUntil("today's prayer times") { text(home, R.id.tvFajrTime).isNotEmpty() }
        return home
    }

    @Test
    fun theHomeCardShowsTodaysTimesOfTheProfileDistrictToMuslimsOnly() {
        val home = prayerCard(AppTestSupport.loginToHome("10001", "Rahim@2024pass"))
        assertTrue(home.requireViewById<View>(R.id.cvPrayerAlert).isShown)
        assertEquals("Dhaka", text(home, R.id.tvCurrentLocation))
        assertEquals("04:12 AM", text(home, R.id.tvFajrTime))
        assertEquals("07:45 PM", text(home, R.id.tvIshaTime))

        val other = AppTestSupport.loginToHome("10002", "Anita#2024Boss")
        // The second employee's card is expected to be GONE, not merely empty.
        assertEquals(View.GONE, other.requireViewById<View>(R.id.cvPrayerAlert).visibility)
    }

    @Test
    fun aSubscriptionNeedsADistrictIsSavedAndItsDistrictDrivesTheHomeCard() {
        val home = prayerCard(AppTestSupport.loginToHome("10001", "Rahim@2024pass"))
        home.requireViewById<View>(R.id.cvPrayerAlert).performClick()
        val alert = AppTestSupport.started(home, PrayerAlertActivity::class.java)
        val spinner = alert.requireViewById<BetterSpinner>(R.id.spWorkingLocation)
        // Waits for both districts to load before any switch is touched.
        idleUntil("the districts") { (spinner.adapter?.count ?: 0) == 2 }

        val sehri = alert.requireViewById<SwitchCompat>(R.id.sbSehri)
        // Tapping a switch before a district is chosen is expected to set the field error and
        // disable the switch.
        sehri.performClick()
        assertEquals("Select your location", alert.requireViewById<TextInputLayout>(R.id.tilWorkingLocation).error)
        assertFalse(sehri.isEnabled)

        val chattogram = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == "Chattogram" }
        // The spinner's item listener is called directly with the chosen position, as a user pick
        // would call it.
        spinner.onItemClickListener.onItemClick(null, spinner, chattogram, 0)
        // Choosing the district alone saves a subscription, before any further switch is turned
        // on.
        idleUntil("the first subscription") { Utils().getSubscriptionInfo()?.districtName == "Chattogram" }
        alert.requireViewById<SwitchCompat>(R.id.sbFajr).performClick()
        idleUntil("the Fajr alert") { Utils().getSubscriptionInfo()?.fajr == true }
        assertEquals("Prayer alert subscription saved for Chattogram.", ShadowToast.getTextOfLatestToast())
        // After these steps Sehri is expected on and Isha off.
        assertTrue(Utils().getSubscriptionInfo()!!.sehari == true && Utils().getSubscriptionInfo()!!.isha == false)

        // A fresh MainActivity reads the saved district, so the card shows Chattogram with that
        // district's Fajr time.
        val again = prayerCard(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertEquals("Chattogram", text(again, R.id.tvCurrentLocation))
        assertEquals("04:07 AM", text(again, R.id.tvFajrTime))
    }
}
