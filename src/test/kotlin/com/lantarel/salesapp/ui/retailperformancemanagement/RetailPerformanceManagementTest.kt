/*
 * Walks the retail letter screens from the home tile through category, year and file to the
 * viewer, each started from the one before, using the Tiles helpers. Once the PDF and the Agree
 * button show, the test ticks the checkbox, agrees, waits for the toast and expects the viewer to
 * close. It then rebuilds the file list from its saved intent and reads the agreed state there.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement

import android.view.View
import android.widget.CheckBox
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.policy.Tiles
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementCategoriesActivity
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementFileViewActivity
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementFilesActivity
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementYearsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An employee agrees to a retail performance letter. */
@RunWith(RobolectricTestRunner::class)
class RetailPerformanceManagementTest {

    @Test
    fun employeeAgreesToARetailLetter() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        Tiles.homeTile(home, "Retail PM Letter")
        val categories = AppTestSupport.started(home, RetailPerformanceManagementCategoriesActivity::class.java)
        // The category screen uses the rvYear list id for its categories.
        Tiles.tap(categories, R.id.rvYear, "PMP Letter")
        val years = AppTestSupport.started(categories, RetailPerformanceManagementYearsActivity::class.java)
        Tiles.tap(years, R.id.rvYear, "2024")
        val files = AppTestSupport.started(years, RetailPerformanceManagementFilesActivity::class.java)
        Tiles.tap(files, R.id.rvFiles, "Retail PMP Letter 2024")
        val view = AppTestSupport.started(files, RetailPerformanceManagementFileViewActivity::class.java)
        // The two parts load separately, so the poll waits until the PDF and the Agree button both
        // show.
        idleUntil("the PDF and Agree") { Tiles.shown(view, R.id.pdfView) && Tiles.shown(view, R.id.btnAgree) }
        view.requireViewById<CheckBox>(R.id.cbAgree).isChecked = true
        view.requireViewById<View>(R.id.btnAgree).performClick()
        Tiles.toastUntil("You have agreed to the letter.")
        assertTrue(view.isFinishing)

        val again = Robolectric.buildActivity(RetailPerformanceManagementFilesActivity::class.java, files.intent).setup().get()
        // single() fails unless the list has exactly one tile, and that tile must show Agreed.
        assertTrue("Agreed" in Tiles.of(again, R.id.rvFiles).single())
    }
}
