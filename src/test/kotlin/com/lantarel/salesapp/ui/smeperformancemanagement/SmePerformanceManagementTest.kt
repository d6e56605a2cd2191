/*
 * Robolectric tests follow SME letters from the home tile through categories, years and files to a
 * file view, where a letter is agreed to or approved once a checkbox is ticked. filesOf logs in
 * the first employee and taps through each list by label with the Tiles helpers. The manager test
 * logs in the second employee, whose tile opens a manager screen with a team tab. After each
 * agreement or approval, the files activity is built again from the same intent so the list is
 * read as freshly loaded.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.policy.Tiles
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementCategoriesActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementFileViewActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementFilesActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementYearsActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager.ManagerMainActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager.SmePerformanceManagementManagerFileViewActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager.SmePerformanceManagementManagerFilesActivity
import com.lantarel.salesapp.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An employee agrees to an SME letter; a line manager approves a team letter. */
@RunWith(RobolectricTestRunner::class)
class SmePerformanceManagementTest {

    /**
     * Builds an EXACTLY measure spec so the manager window gets a fixed 1080×1920 size.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    private fun filesOf(category: String, year: String): SmePerformanceManagementFilesActivity {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        Tiles.homeTile(home, "SME PM Letter")
        val categories = AppTestSupport.started(home, SmePerformanceManagementCategoriesActivity::class.java)
        Tiles.tap(categories, R.id.rvYear, category)
        val years = AppTestSupport.started(categories, SmePerformanceManagementYearsActivity::class.java)
        Tiles.tap(years, R.id.rvYear, year)
        return AppTestSupport.started(years, SmePerformanceManagementFilesActivity::class.java)
    }

    @Test
    fun beforeAnyCategoryIsSavedTheTeamFilterHasNone() {
        // A new Utils finds no stored categories here, which gives an empty list and a null id for
        // PMP Letter.
        assertEquals(emptyList<Any>(), Utils().getCategoryTypes())
        assertEquals(null, Utils().getCategoryTypeId("PMP Letter"))
    }

    @Test
    fun employeeAgreesToALetterAndTheListShowsItAgreed() {
        val files = filesOf("PMP Letter", "2024")
        // Before the agreement, every row for the year reads Not Agreed.
        assertTrue(Tiles.of(files, R.id.rvFiles).all { "Not Agreed" in it })
        Tiles.tap(files, R.id.rvFiles, "PMP Letter 2024 H1")
        val view = AppTestSupport.started(files, SmePerformanceManagementFileViewActivity::class.java)
        idleUntil("the PDF and Agree") { Tiles.shown(view, R.id.pdfView) && Tiles.shown(view, R.id.btnAgree) }

        view.requireViewById<View>(R.id.btnAgree).performClick()
        // Agreeing with the box unticked only raises a toast.
        Tiles.toastUntil("Please check the box to proceed.")
        view.requireViewById<CheckBox>(R.id.cbAgree).isChecked = true
        view.requireViewById<View>(R.id.btnAgree).performClick()
        Tiles.toastUntil("You have agreed to the letter.")
        // A successful agreement closes the file view.
        assertTrue(view.isFinishing)

        // A new files activity built from the same intent loads the list again and shows the
        // changed state.
        val again = Robolectric.buildActivity(SmePerformanceManagementFilesActivity::class.java, files.intent).setup().get()
        val tiles = Tiles.of(again, R.id.rvFiles)
        assertTrue(tiles.toString(), "Agreed" in tiles.first { "PMP Letter 2024 H1" in it })
        // The other half-year letter is left untouched.
        assertTrue(tiles.toString(), "Not Agreed" in tiles.first { "PMP Letter 2024 H2" in it })
    }

    @Test
    fun aLetterWithoutContentIsNotPreviewedNorOfferedForAgreement() {
        val files = filesOf("Deferral Letter", "2024")
        // This letter has no content, so the view refuses to preview it and offers no Agree
        // button.
        Tiles.tap(files, R.id.rvFiles, "Deferral Letter 2024")
        val view = AppTestSupport.started(files, SmePerformanceManagementFileViewActivity::class.java)
        Tiles.toastUntil("File is not ready to preview.")
        assertFalse(Tiles.shown(view, R.id.btnAgree))
    }

    @Test
    fun lineManagerApprovesAnAgreedTeamLetter() {
        val home = AppTestSupport.loginToHome("10002", "Anita#2024Boss")
        Tiles.homeTile(home, "SME PM Letter")
        // The same tile leads a line manager to the manager screen instead of the categories.
        val manager = AppTestSupport.started(home, ManagerMainActivity::class.java)
        val decor = manager.window.decorView
        // The window is sized before the category tab is read.
        decor.measure(exactly(1080), exactly(1920)); decor.layout(0, 0, 1080, 1920)
        // The category tab keeps the categories the team tab filters by.
        assertTrue(Tiles.of(manager, R.id.rvYear).any { "PMP Letter" in it })
        // Page 1 is the team tab, and the loop keeps laying out until its list holds two
        // employees.
        manager.requireViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        idleUntil("the team") {
            decor.measure(exactly(1080), exactly(1920)); decor.layout(0, 0, 1080, 1920)
            manager.findViewById<RecyclerView>(R.id.rvEmployee)?.adapter?.itemCount == 2
        }
        // The tap is made only after the debounce period has passed.
        Tiles.pastDebounce()
        Tiles.tap(manager, R.id.rvEmployee, "Karim Hossain")
        // The test waits for the tap's new activity before taking it.
        idleUntil("the letters screen") { org.robolectric.Shadows.shadowOf(manager).peekNextStartedActivity() != null }
        val files = AppTestSupport.started(manager, SmePerformanceManagementManagerFilesActivity::class.java)
        // The letter row is picked by its Not Approved label.
        Tiles.tap(files, R.id.rvFiles, "Not Approved")
        val view = AppTestSupport.started(files, SmePerformanceManagementManagerFileViewActivity::class.java)
        val approve = view.requireViewById<TextView>(R.id.btnAgree)
        idleUntil("Approve") { approve.visibility == View.VISIBLE }
        assertEquals("Approve", approve.text.toString())

        // As with agreeing, approving needs the box ticked, so the first press only warns.
        approve.performClick()
        Tiles.toastUntil("Please check the box to proceed.")
        view.requireViewById<CheckBox>(R.id.cbAgree).isChecked = true
        approve.performClick()
        Tiles.toastUntil("The letter is approved.")
        assertTrue(view.isFinishing)

        val again = Robolectric.buildActivity(SmePerformanceManagementManagerFilesActivity::class.java, files.intent).setup().get()
        // Only one letter is listed for this employee, and it now reads Approved.
        assertTrue("Approved" in Tiles.of(again, R.id.rvFiles).single())
    }
}
