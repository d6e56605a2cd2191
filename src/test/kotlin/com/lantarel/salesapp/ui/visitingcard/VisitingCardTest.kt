/*
 * Drives the visiting card screens under Robolectric. A user logs in, taps the Visiting Card tile
 * and lands on a screen whose ViewPager2 holds a request form, a list of one's own requests and,
 * for a supervisor, a third page of requests awaiting approval. Pages are found in the child
 * fragment manager of the pager's host fragment by the "f" plus index tags, and a card preview
 * opens there under the tag "Card Preview". A request passes the English side, then Next to the
 * Bangla side, then Preview and Submit, and its outcome is read from the last showing AlertDialog
 * that is not the loading dialog.
 */
package com.lantarel.salesapp.ui.visitingcard

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.ui.visitingcard.view.activity.VisitingCardHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Request a visiting card, list my requests and re-submit one, a manager's approval. */
@RunWith(RobolectricTestRunner::class)
class VisitingCardTest {

    /**
     * Measures the window at 1080 by 4000 so the pager and lists can bind rows. It idles last so
     * that posts triggered by the layout run before the caller reads views.
     */
    private fun layout(activity: VisitingCardHomeActivity) {
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        activity.window.decorView.run { measure(spec, View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 4000) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The visiting card home's own fragment manager, which holds its tab pages and their sheets. */
    private fun pages(activity: VisitingCardHomeActivity) =
        FragmentManager.findFragment<Fragment>(activity.requireViewById(R.id.vpVisitingCard)).childFragmentManager

    /** The tab page [index] of the visiting card home, shown. */
    private fun tab(activity: VisitingCardHomeActivity, index: Int): View {
        // setCurrentItem without smooth scroll makes the page current at once.
        // FragmentStateAdapter tags each page "f" followed by its item id, and the lookup relies
        // on that id equalling index. The wait lasts until that fragment has a view.
        activity.requireViewById<ViewPager2>(R.id.vpVisitingCard).setCurrentItem(index, false)
        layout(activity)
        idleUntil("tab $index") { pages(activity).findFragmentByTag("f$index")?.view != null }
        return pages(activity).findFragmentByTag("f$index")!!.requireView()
    }

    private fun open(pin: String = "10001", password: String = "Rahim@2024pass"): VisitingCardHomeActivity {
        val home = AppTestSupport.loginToHome(pin, password)
        // The home tiles and the card screens take taps only two seconds after the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppTestSupport.tapTile(home, "Visiting Card")
        return AppTestSupport.started(home, VisitingCardHomeActivity::class.java).also { layout(it) }
    }

    /** My requests as the Previous Request tab of a newly opened visiting card screen lists them. */
    private fun myRequests(): List<View> {
        // Builds a new VisitingCardHomeActivity directly instead of through the tile, under
        // whichever session the last login left, so the list is loaded again. It waits for adapter
        // items, then lays out so child views exist, and returns only those laid-out rows, newest
        // first as the tests read them.
        val activity = Robolectric.buildActivity(VisitingCardHomeActivity::class.java).setup().get()
        val list = tab(activity, 1).requireViewById<RecyclerView>(R.id.rvVisitingCardPreviousRequest)
        idleUntil("my requests") { (list.adapter?.itemCount ?: 0) > 0 }
        layout(activity)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The Bangla side of Rahim's card, which his profile does not fill. */
    private val banglaSide = mapOf(
        R.id.etName to "রহিম উদ্দিন", R.id.etDesignation to "সিনিয়র অফিসার", R.id.etBranchDepartment to "রিটেইল ব্যাংকিং",
        R.id.etLocation to "গুলশান শাখা", R.id.etAddressLine1 to "গুলশান, ঢাকা")

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()
    /**
     * Setting an empty string is how a test makes a required field fail.
     */
    private fun type(form: View, id: Int, value: String) = form.requireViewById<EditText>(id).setText(value)

    /** Next (to the Bangla side), then Preview; returns the both-side preview's Submit button. */
    private fun previewBothSides(form: View, fragments: FragmentManager, bangla: Map<Int, String>): View {
        // btnAction serves both steps. The first click checks the English side and moves to the
        // Bangla side, where the label becomes Preview. The second click checks the Bangla side,
        // typed in between, and opens the preview.
        form.requireViewById<View>(R.id.btnAction).performClick()
        bangla.forEach { (id, value) -> type(form, id, value) }
        form.requireViewById<View>(R.id.btnAction).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The preview is looked up in the manager passed in: the pager's manager for a new
        // request, and the nav host's child manager for a re-submit.
        return fragments.findFragmentByTag("Card Preview")!!.requireView().requireViewById<View>(R.id.btnSubmit)
    }

    /** Taps Submit and confirms the success dialog; returns its message. */
    private fun submit(button: View): String {
        // Waits for any showing AlertDialog other than CustomLoadingDialog. The message is read
        // before the positive button is clicked, then the looper is idled so work posted by the
        // click runs.
        button.performClick()
        idleUntil("the result") { success() != null }
        val dialog = success()!!
        val message = dialog.requireViewById<TextView>(android.R.id.message).text.toString()
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    /**
     * Despite its name this returns any such dialog, and the manager test also uses it to get the
     * remarks dialog that Reject opens.
     */
    private fun success() = ShadowDialog.getShownDialogs()
        .lastOrNull { it is AlertDialog && it !is CustomLoadingDialog && it.isShowing } as AlertDialog?

    @Test
    fun aNewRequestFromTheProfileIsSubmittedAndListedAsNew() {
        val activity = open()
        val form = tab(activity, 0)
        // The form starts filled from the profile, so only the Bangla side is typed.
        assertEquals("Rahim Uddin", text(form, R.id.etName))
        val submitButton = previewBothSides(form, pages(activity), banglaSide)
        assertEquals("Visiting Card Request Successful", submit(submitButton))

        // The test types no quantity, yet the newest request lists 200 pcs.
        val newest = myRequests().first()
        assertEquals("NEW", text(newest, R.id.tvStatus))
        assertEquals("Quantity: 200 pcs", text(newest, R.id.tvQuantity))
    }

    @Test
    fun eachLanguageSideRefusesAMissingRequiredField() {
        val activity = open()
        val form = tab(activity, 0)
        // With the name emptied, the click sets an error and stays on the English side with the
        // label still Next. Once the name is filled, the click moves on. The Bangla name field is
        // then empty, so its own error appears and no preview fragment is added.
        type(form, R.id.etName, "")
        form.requireViewById<View>(R.id.btnAction).performClick()
        assertEquals("Name required", form.requireViewById<EditText>(R.id.etName).error)
        assertEquals("Next", text(form, R.id.btnAction))

        type(form, R.id.etName, "Rahim Uddin")
        form.requireViewById<View>(R.id.btnAction).performClick()
        assertEquals("Preview", text(form, R.id.btnAction))
        form.requireViewById<View>(R.id.btnAction).performClick()
        assertEquals("\u09a8\u09be\u09ae \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8", form.requireViewById<EditText>(R.id.etName).error)
        assertNull(pages(activity).findFragmentByTag("Card Preview"))
    }

    @Test
    fun aRejectedRequestIsEditedAndReSubmitted() {
        val activity = open()
        val list = tab(activity, 1).requireViewById<RecyclerView>(R.id.rvVisitingCardPreviousRequest)
        idleUntil("my requests") { (list.adapter?.itemCount ?: 0) > 0 }
        layout(activity)
        val rejected = (0 until list.childCount).map { list.getChildAt(it) }
            .first { text(it, R.id.tvTrackingNumber) == "Tracking No: VC20240001" }
        assertEquals("REJECTED", text(rejected, R.id.tvStatus))
        assertEquals("Remark: Designation misspelt", text(rejected, R.id.tvRemark))
        rejected.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val resubmit = pages(activity).findFragmentByTag("Card Preview")!!.requireView()
            .requireViewById<TextView>(R.id.btnSubmit)
        assertEquals("Re-submit", resubmit.text.toString())
        resubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Re-submit moves the nav host to the new-request destination. The edit form is therefore
        // read from that host's primary navigation fragment, not from the pager.
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentVisitingCard) as NavHostFragment
        assertEquals(R.id.visitingCardNewRequestFragment, host.navController.currentDestination?.id)
        val edit: Fragment = host.childFragmentManager.primaryNavigationFragment!!
        val form = edit.requireView()
        // The form is filled with the rejected request's values, misspelling included. Only the
        // location and the Bangla designation are changed before previewing.
        assertEquals("Senior Oficer", text(form, R.id.etDesignation))
        type(form, R.id.etLocation, "Banani Branch")
        val submitButton = previewBothSides(form, host.childFragmentManager, mapOf(R.id.etDesignation to "সিনিয়র অফিসার"))
        layout(activity)
        assertEquals("Visiting Card Request Successful", submit(submitButton))

        // The re-submitted request is listed first as NEW, and its remark shows as N/A.
        val newest = myRequests().first()
        assertEquals("NEW", text(newest, R.id.tvStatus))
        assertEquals("Remark: N/A", text(newest, R.id.tvRemark))
    }

    @Test
    fun aPreviewOpenWhenTheScreenIsRecreatedCloses() {
        AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The screen is built through a controller so that recreate() can rebuild it later. The
        // login only sets the session the screen reads.
        val screen = Robolectric.buildActivity(VisitingCardHomeActivity::class.java).setup()
        val list = tab(screen.get(), 1).requireViewById<RecyclerView>(R.id.rvVisitingCardPreviousRequest)
        idleUntil("my requests") { (list.adapter?.itemCount ?: 0) > 0 }
        layout(screen.get())
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(pages(screen.get()).findFragmentByTag("Card Preview"))
        // A rotation: the screen is made again from its saved state, without the preview's card.
        val again = screen.recreate().get()
        layout(again)
        assertNull(pages(again).findFragmentByTag("Card Preview"))
    }

    @Test
    fun aManagerRejectsATeamMembersRequestFromTheThirdTab() {
        val employee = open()
        // An employee's pager has two pages. The supervisor's pager below has three.
        assertEquals(2, employee.requireViewById<ViewPager2>(R.id.vpVisitingCard).adapter!!.itemCount)
        val form = tab(employee, 0)
        assertEquals("Visiting Card Request Successful", submit(previewBothSides(form, pages(employee), banglaSide)))
        // The tracking number of the request just made is used to find it in the supervisor's list
        // among other pending requests.
        val tracking = text(myRequests().first(), R.id.tvTrackingNumber)

        // Rahim's supervisor has vendors, so she sees the requests awaiting her approval.
        val manager = open("10002", "Anita#2024Boss")
        assertEquals(3, manager.requireViewById<ViewPager2>(R.id.vpVisitingCard).adapter!!.itemCount)
        val list = tab(manager, 2).requireViewById<RecyclerView>(R.id.rvVisitingCardRequestForSupervisor)
        // Lays out before each read so that newly bound rows count. Rows are kept only if their
        // tracking number matches, so other pending requests do not affect the checks.
        fun pending(): List<View> {
            layout(manager)
            return (0 until list.childCount).map { list.getChildAt(it) }.filter { text(it, R.id.tvTrackingNumber) == tracking }
        }
        idleUntil("Rahim's request") { pending().isNotEmpty() }
        pending().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        pages(manager).findFragmentByTag("Card Preview")!!.requireView().requireViewById<View>(R.id.btnReject).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Here the last showing dialog is the remarks dialog opened by Reject. OK with empty
        // remarks only sets an error, so the same dialog stays usable for the second try.
        val reject = success()!!
        reject.requireViewById<View>(R.id.btnOk).performClick()
        assertEquals("Please Enter Remarks", reject.requireViewById<EditText>(R.id.etRemarks).error)
        reject.requireViewById<EditText>(R.id.etRemarks).setText("Wrong branch")
        reject.requireViewById<View>(R.id.btnOk).performClick()
        idleUntil("the rejection") { ShadowToast.getTextOfLatestToast() == "Request rejected." }
        // One more second of idling lets the list update after the toast before the request is
        // expected to be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(pending().isEmpty())

        // Logging in again as the employee makes myRequests build its screen under that session,
        // where the request shows as rejected with the supervisor's remark.
        AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        val mine = myRequests().first { text(it, R.id.tvTrackingNumber) == tracking }
        assertEquals("REJECTED", text(mine, R.id.tvStatus))
        assertEquals("Remark: Wrong branch", text(mine, R.id.tvRemark))
    }
}
