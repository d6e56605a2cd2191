/*
 * Drives the leave screens end to end under Robolectric: each test logs in through AppTestSupport,
 * opens the Leave tile and reads a list only after its server answers arrive. The private helpers
 * share one pattern. They lay out the window at a fixed size, poll with idleUntil until a list's
 * item count matches, and then read only the rows that layout produced. Decisions always go
 * through a confirm dialog and then a result dialog. Each dialog() call picks the newest
 * AlertDialog still showing, so a dialog left open would be picked by the next step.
 */
package com.lantarel.salesapp.ui.leave

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.leave.view.LeaveHistoryActivity
import com.lantarel.salesapp.ui.leave.view.LeaveManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** My leave, a manager's approvals, an employee's leave history. */
@RunWith(RobolectricTestRunner::class)
class LeaveTest {

    /**
     * Idling the main looper for 3 s moves the fake clock past the 2 s tap window; without it the
     * Leave tap is dropped and started() finds no activity.
     */
    private fun open(pin: String, password: String): LeaveManagementActivity {
        val home = AppTestSupport.loginToHome(pin, password)
        // The tiles ignore taps in the first 2 s of the device clock (clickWithDebounce)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppTestSupport.tapTile(home, "Leave")
        // The awaiting list is asked for twice as it first shows; its rows are taken from the last answer.
        return AppTestSupport.started(home, LeaveManagementActivity::class.java).also { AppTestSupport.answersHandled(); laidOut(it) }
    }

    /**
     * A RecyclerView creates child rows only for the space it is given, so the decor view is
     * measured and laid out at exactly 1080 by 4000 pixels; rows past that height would not exist
     * as children.
     */
    private fun laidOut(activity: Activity) {
        val exactly = View.MeasureSpec.EXACTLY
        activity.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(4000, exactly))
        activity.window.decorView.layout(0, 0, 1080, 4000)
    }

    /** The laid-out rows of a list once its item count is [ready]. */
    private fun rows(activity: Activity, list: RecyclerView, what: String, ready: (Int) -> Boolean): List<View> {
        // Layout is redone on each poll because rows arrive after the screen first draws. With no
        // adapter the count is taken as -1, so a check such as it > 0 keeps waiting.
        idleUntil(what) { laidOut(activity); list.isShown && ready(list.adapter?.itemCount ?: -1) }
        // Only laid-out children are returned, in screen order, which need not be every adapter
        // item.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Throws NoSuchElementException when no row shows that name, so the test fails at the lookup.
     */
    private fun row(rows: List<View>, name: String) = rows.first { it.text(R.id.txtEmployeeName) == name }

    /**
     * Dialogs stay in the shown list after closing, so the last one whose isShowing is true is the
     * newest open dialog; last throws when none is open.
     */
    private fun dialog(): AlertDialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }

    private fun awaiting(screen: Activity) = screen.requireViewById<RecyclerView>(R.id.rvApprovalList)

    @Test
    fun myLeaveShowsBalancesLessApprovedDaysAndMyApplications() {
        val screen = open("10001", "Rahim@2024pass")
        val list = screen.requireViewById<RecyclerView>(R.id.rvAppliedList)
        val rows = rows(screen, list, "my applications") { it == 2 }
        // The balances fill in apart from the list, so the test waits for the medical field before
        // reading the three counts.
        idleUntil("balances") { screen.requireViewById<TextView>(R.id.txtMedicalLeave).text.isNotEmpty() }
        assertEquals("10", screen.requireViewById<TextView>(R.id.txtCasualLeaveCount).text.toString())
        assertEquals("20", screen.requireViewById<TextView>(R.id.txtPaidLeaveCount).text.toString())
        assertEquals("12", screen.requireViewById<TextView>(R.id.txtMedicalLeave).text.toString())
        assertEquals(listOf("Sick Leave" to "Approved", "Casual Leave" to "Pending"),
            rows.map { it.text(R.id.txtLeaveLabel) to it.text(R.id.txtStatus) })
    }

    @Test
    fun myLeaveIsShownAgainAfterTheScreenIsRecreated() {
        // Logs in through the normal path first so the session exists; the screen checked below is
        // a separate instance, built and recreated directly.
        open("10001", "Rahim@2024pass")
        // A rotation: the activity is made again from its saved state.
        val screen = Robolectric.buildActivity(LeaveManagementActivity::class.java).setup().recreate().get()
        rows(screen, screen.requireViewById(R.id.rvAppliedList), "my applications") { it == 2 }
    }

    @Test
    fun managerApprovesAVendorsLeaveAndItsHistoryShowsIt() {
        val screen = open("10002", "Anita#2024Boss")
        // it > 0 only waits for the list to be non-empty; row() then fails if the applicant is
        // missing.
        var karim = row(rows(screen, awaiting(screen), "awaiting list") { it > 0 }, "Karim Hossain")
        assertEquals("PIN : V-3101", karim.text(R.id.txEmployeePin))

        // The applicant's history, reached from the row
        karim.requireViewById<View>(R.id.txtLeaveType).performClick()
        var history = AppTestSupport.started(screen, LeaveHistoryActivity::class.java)
        val historyList = history.requireViewById<RecyclerView>(R.id.rvAppliedList)
        var entries = rows(history, historyList, "history") { it == 2 }
        assertEquals("Karim Hossain", history.requireViewById<TextView>(R.id.txtEmployeeName).text.toString())
        assertEquals("Sales Executive, V-3101", history.requireViewById<TextView>(R.id.txtPosition).text.toString())
        assertEquals("10", history.requireViewById<TextView>(R.id.txtCasualLeaveCount).text.toString())
        assertEquals("Pending", entries[0].text(R.id.txtStatus))
        // Kept so the history screen can be rebuilt later with the same extras, after the
        // decision.
        val intent = history.intent

        // Approve, confirm, and the result closes with the list reloaded without the row
        karim.requireViewById<View>(R.id.btnApprove).performClick()
        // The positive button confirms the approval; the dialog read next is the result dialog
        // that follows it.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the result") { dialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == "APPROVED" }
        assertEquals("Leave application of Karim Hossain approved.",
            dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Closing the result dialog starts the reload. The poll lays the screen out each time
        // because the removed row only disappears after layout.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the reload") {
            laidOut(screen)
            (0 until awaiting(screen).childCount).none { awaiting(screen).getChildAt(it).text(R.id.txtEmployeeName) == "Karim Hossain" }
        }

        // The server holds the decision: the history shows it and the balance drops by 2 days
        history = org.robolectric.Robolectric.buildActivity(LeaveHistoryActivity::class.java, intent).setup().get()
        entries = rows(history, history.requireViewById(R.id.rvAppliedList), "history again") { it == 2 }
        // The casual balance goes from 10 to 8 after the 2-day approval, and it loads apart from
        // the list, so it is polled.
        idleUntil("balance") { history.requireViewById<TextView>(R.id.txtCasualLeaveCount).text == "8" }
        assertEquals("Approved", entries[0].text(R.id.txtStatus))
        assertEquals("Approver : Ms. Anita Das", entries[0].text(R.id.txtManagerName))

        // Back on the tab host leaves the leave screen
        screen.onBackPressed()
        // Back on this screen is expected to finish it rather than step within it.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aDecisionOnAnApplicationAlreadyDecidedElsewhereShowsTheServersError() {
        // Two instances of the same manager's screen both load the awaiting list before either
        // acts, so the second keeps a row that the first is about to decide.
        val first = open("10002", "Anita#2024Boss")
        val second = open("10002", "Anita#2024Boss")
        val inFirst = row(rows(first, awaiting(first), "first list") { it > 0 }, "Sumaiya Islam")
        val inSecond = row(rows(second, awaiting(second), "second list") { it > 0 }, "Sumaiya Islam")

        inFirst.requireViewById<View>(R.id.btnReject).performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the rejection") { dialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == "REJECTED" }
        // Dismissing the rejection result leaves no open AlertDialog from the first screen, so the
        // next dialog() call finds the second screen's confirm dialog.
        dialog().dismiss()

        inSecond.requireViewById<View>(R.id.btnApprove).performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server refuses the second decision with HTTP 409; the screen shows that status in
        // the title and the server's message in the body.
        idleUntil("the refusal") { dialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == "Error - 409" }
        assertTrue(dialog().findViewById<TextView>(android.R.id.message)!!.text.contains("already rejected"))
    }
}
