/*
 * Walks from the Distribution Network home tile through categories, years and files to one letter
 * shown as an image, agrees to it, then checks the file list. Each step taps a row through Tiles
 * and takes the activity its parent started from AppTestSupport.started, so the screens must be
 * visited in this order. After the agreement a new files screen is built from the earlier intent,
 * so the list is fetched again and must show the agreed state.
 */
package com.lantarel.salesapp.ui.distributionnetwork

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkCategoriesActivity
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkFileViewActivity
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkFilesActivity
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkYearsActivity
import com.lantarel.salesapp.ui.policy.Tiles
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An employee agrees to a distribution-network letter shown as an image. */
@RunWith(RobolectricTestRunner::class)
class DistributionNetworkTest {

    @Test
    fun employeeAgreesToADistributionNetworkLetter() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        Tiles.homeTile(home, "Distribution Network")
        val categories = AppTestSupport.started(home, DistributionNetworkCategoriesActivity::class.java)
        Tiles.tap(categories, R.id.rvYear, "PMP Letter")
        val years = AppTestSupport.started(categories, DistributionNetworkYearsActivity::class.java)
        Tiles.tap(years, R.id.rvYear, "2025")
        val files = AppTestSupport.started(years, DistributionNetworkFilesActivity::class.java)
        Tiles.tap(files, R.id.rvFiles, "Network PMP Letter 2025")
        val view = AppTestSupport.started(files, DistributionNetworkFileViewActivity::class.java)
        val image = view.requireViewById<ImageView>(R.id.imgView)
        // Both the image and the Agree button are waited for, since the box is ticked and the
        // button clicked only after the letter has loaded.
        idleUntil("the image and Agree") { image.drawable != null && Tiles.shown(view, R.id.btnAgree) }
        view.requireViewById<CheckBox>(R.id.cbAgree).isChecked = true
        view.requireViewById<View>(R.id.btnAgree).performClick()
        Tiles.toastUntil("You have agreed to the letter.")
        // Agreeing closes the viewer as well as showing the toast.
        assertTrue(view.isFinishing)

        // Reusing files.intent gives the new screen the same extras, so it lists the same year's
        // files again.
        val again = Robolectric.buildActivity(DistributionNetworkFilesActivity::class.java, files.intent).setup().get()
        // single() also requires that exactly one file is listed.
        assertTrue("Agreed" in Tiles.of(again, R.id.rvFiles).single())
    }
}
