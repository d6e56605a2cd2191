/*
 * Holds the shared Tiles helpers and the policy tests that use them; the MetLife and retail letter
 * tests use the same helpers. Tiles reads a list in three steps: it waits for the adapter to hold
 * items, lays the list out at a fixed size and flattens each child into the texts it shows. tap
 * picks a child by the same index, so reading and tapping agree on order. The tests walk category,
 * list, file and viewer screens, each started from the one before. Read and agreed states are
 * checked by rebuilding a list screen from its saved intent.
 */
package com.lantarel.salesapp.ui.policy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.policy.view.PolicyCategoriesActivity
import com.lantarel.salesapp.ui.policy.view.PolicyFilesActivity
import com.lantarel.salesapp.ui.policy.view.PolicyListActivity
import com.lantarel.salesapp.ui.policy.view.PolicyViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Helpers of the document tests: tiles of a screen's grid, tapped by their text. */
object Tiles {
    /**
     * Collects texts depth first in child order; Button and CheckBox are TextViews, so their
     * labels are included too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The tiles of [activity]'s list [listId] once it has any, each as the texts it shows. */
    fun of(activity: Activity, listId: Int): List<List<String>> {
        val list = activity.requireViewById<RecyclerView>(listId)
        // Waits only on the adapter count, so a list that stays empty keeps this waiting.
        idleUntil("the list") { (list.adapter?.itemCount ?: 0) > 0 }
        // A measure spec of 0 is UNSPECIFIED on both sides; the 1080 by 4000 layout then decides
        // which children exist.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** Taps the tile of [listId] that shows [text]. */
    fun tap(activity: Activity, listId: Int, text: String) {
        val list = activity.requireViewById<RecyclerView>(listId)
        // The tile index from of() is used as a child index, which holds because of() maps the
        // children in the same order.
        val index = of(activity, listId).indexOfFirst { text in it }
        // fail throws, so a missing text stops the test before getChildAt.
        if (index < 0) fail("no tile $text")
        list.getChildAt(index).performClick()
        // Idling runs the work the click posts, such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Rows and tiles ignore taps within two seconds of the last (clickWithDebounce), the clock's
     *  start included. */
    fun pastDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    /** Taps the home tile [name], past the tiles' debounce. */
    fun homeTile(home: MainActivity, name: String) {
        pastDebounce()
        AppTestSupport.tapTile(home, name)
    }

    fun toastUntil(text: String) = idleUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Checks only the view's own visibility, not its parents'.
     */
    fun shown(activity: Activity, id: Int) = activity.requireViewById<View>(id).visibility == View.VISIBLE
}

/** HR policies (read and agree) and the SME document checklist (read only). */
@RunWith(RobolectricTestRunner::class)
class PolicyTest {

    @Test
    fun readAndAgreeToAPolicyFileMarksItReadInTheFileList() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        Tiles.homeTile(home, "Policy")
        val categories = AppTestSupport.started(home, PolicyCategoriesActivity::class.java)
        Tiles.tap(categories, R.id.rvCategory, "HR Policies")
        val policies = AppTestSupport.started(categories, PolicyListActivity::class.java)
        // The Metlife policy has its own tile on home and is left out here.
        assertEquals(listOf("Leave Policy"), Tiles.of(policies, R.id.rvPolicyList).map { it[0] })
        Tiles.tap(policies, R.id.rvPolicyList, "Leave Policy")
        val files = AppTestSupport.started(policies, PolicyFilesActivity::class.java)
        // Before any agreement, every file tile is expected to show Not Read.
        assertTrue(Tiles.of(files, R.id.rvFile).all { "Not Read" in it })
        Tiles.tap(files, R.id.rvFile, "Leave Calendar")
        val view = AppTestSupport.started(files, PolicyViewActivity::class.java)
        val image = view.requireViewById<ImageView>(R.id.imgView)
        // The tapped (second) file shows: an image, not the first file's PDF.
        idleUntil("the image") { image.visibility == View.VISIBLE && image.drawable != null }
        assertFalse(Tiles.shown(view, R.id.pdfView))

        // The first tap, with the checkbox unticked, is expected to be refused with a toast while
        // the screen stays open.
        view.requireViewById<View>(R.id.btnAgree).performClick()
        Tiles.toastUntil("Please click on the checkbox to agree with the policy.")
        view.requireViewById<CheckBox>(R.id.tosCheckBox).isChecked = true
        view.requireViewById<View>(R.id.btnAgree).performClick()
        Tiles.toastUntil("Successfully agreed to the policy.")
        // A successful agreement closes the viewer.
        assertTrue(view.isFinishing)

        // Back on the file list, which loads again on resume.
        val again = Robolectric.buildActivity(PolicyFilesActivity::class.java, files.intent).setup().get()
        val tiles = Tiles.of(again, R.id.rvFile)
        // The in check matches whole text elements of the tile, so a tile showing Not Read does
        // not count as Read.
        assertTrue(tiles.toString(), "Read" in tiles.first { "Leave Calendar" in it })
        assertTrue(tiles.toString(), "Not Read" in tiles.first { "Leave Policy 2024" in it })
    }

    @Test
    fun aCategoryWithoutPoliciesShowsTheServersMessage() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        Tiles.homeTile(home, "Policy")
        val categories = AppTestSupport.started(home, PolicyCategoriesActivity::class.java)
        Tiles.tap(categories, R.id.rvCategory, "Code of Conduct")
        val policies = AppTestSupport.started(categories, PolicyListActivity::class.java)
        Tiles.toastUntil("No policy found.")
        // With no policies the list never gets an adapter, so a null adapter is the empty case.
        assertEquals(null, policies.requireViewById<RecyclerView>(R.id.rvPolicyList).adapter)
    }

    @Test
    fun smeChecklistShowsThePdfWithoutAnAgreement() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        Tiles.homeTile(home, "SME Checklist")
        val categories = AppTestSupport.started(home, PolicyCategoriesActivity::class.java)
        Tiles.tap(categories, R.id.rvCategory, "SME Documents")
        val policies = AppTestSupport.started(categories, PolicyListActivity::class.java)
        Tiles.tap(policies, R.id.rvPolicyList, "Loan File Checklist")
        val files = AppTestSupport.started(policies, PolicyFilesActivity::class.java)
        Tiles.tap(files, R.id.rvFile, "Loan File Checklist")
        val view = AppTestSupport.started(files, PolicyViewActivity::class.java)
        // The SME path shows the PDF with no image and no agreement section, unlike the HR policy
        // file.
        idleUntil("the PDF") { Tiles.shown(view, R.id.pdfView) }
        assertFalse(Tiles.shown(view, R.id.imgView))
        assertFalse(Tiles.shown(view, R.id.layoutAgreementSection))
        assertNotNull(view.requireViewById<View>(R.id.pdfView))
    }
}
