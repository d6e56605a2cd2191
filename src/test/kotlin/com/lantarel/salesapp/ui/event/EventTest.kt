/*
 * Robolectric UI tests drive the Event screen as a logged-in user. Each test logs in, opens the
 * event list from the home tile and works through the action sheet that tapping a registered event
 * shows. The helpers wait for lists to fill and for the loading dialog to close before reading
 * views, because rows and dialogs appear only after the main looper runs. Steps within a test
 * depend on their order: purchases, QR registrations and draws change what later steps see, as
 * when the ticket numbers read from a purchase message are then looked for under My Tickets.
 */
package com.lantarel.salesapp.ui.event

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.BetterSpinner
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.ui.event.view.EventActivity
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingAttendanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Registered events, tickets, registering by QR and the lottery. */
@RunWith(RobolectricTestRunner::class)
class EventTest {

    /**
     * Logs in with the given credentials, taps the Event tile and returns the EventActivity that
     * the tap started; every test starts here.
     */
    private fun open(pin: String, password: String): EventActivity {
        val home = AppTestSupport.loginToHome(pin, password)
        AppTestSupport.tapTile(home, "Event")
        return AppTestSupport.started(home, EventActivity::class.java)
    }

    /** The rows of the list [id] once it holds more than [min] of them. */
    private fun rows(activity: Activity, id: Int, min: Int = 0): List<View> {
        // Polls until the adapter reports more than min items. With the default 0 that means any
        // row; the lottery test passes the earlier count so that it waits for one more.
        idleUntil("list $id") { (activity.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > min }
        val list = activity.requireViewById<RecyclerView>(id)
        // The manual measure and layout give the list a 1080 by 4000 size so it attaches child
        // views; without a layout pass there are no children to return.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Only attached children come back, so rows that fall below the 4000-pixel height are left
        // out.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    /** Taps the registered event [name] and returns its action sheet. */
    private fun actions(activity: Activity, name: String): Dialog {
        // first throws when no row carries that name, which fails the test; the click makes the
        // action sheet the newest dialog.
        rows(activity, R.id.rvRegisteredEvents).first { text(it, R.id.tvEventName) == name }.performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Picks the newest still-showing AlertDialog that is not the loading dialog, or null, so the
     * success and warning checks skip the spinner shown while a request runs.
     */
    private fun dialog() = ShadowDialog.getShownDialogs()
        .lastOrNull { it is AlertDialog && it !is CustomLoadingDialog && it.isShowing }

    /**
     * Null while no such dialog shows, which lets idleUntil keep polling.
     */
    private fun successMessage() = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Holds as soon as no loading dialog is showing, including when none was ever shown.
     */
    private fun loaded() = idleUntil("the answer") { ShadowDialog.getShownDialogs().none { it is CustomLoadingDialog && it.isShowing } }

    @Test
    fun ticketsBoughtForARegisteredEventShowUnderMyTickets() {
        // Submitting before a count is chosen must put the required-count error on the field
        // instead of buying anything.
        val activity = open("10001", "Rahim@2024pass")
        actions(activity, "Technology Annual Program").requireViewById<View>(R.id.llPurchaseTicket).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.requireViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(activity.getString(R.string.select_number_of_ticket),
            sheet.requireViewById<TextInputLayout>(R.id.tilNumberOfTicket).error)

        val spinner = sheet.requireViewById<BetterSpinner>(R.id.spinnerNumberOfTicket)
        // Selects position 1 through the listener directly; the wait below expects 2 tickets, so
        // this position means two.
        spinner.onItemClickListener!!.onItemClick(null as AdapterView<*>?, spinner, 1, 1)
        sheet.requireViewById<View>(R.id.btnSubmit).performClick()
        idleUntil("the purchase") { successMessage()?.contains("2 ticket(s) purchased") == true }
        // Ticket numbers are taken from the message by the pattern E1- followed by four digits, so
        // a message naming E1-0007 yields that value.
        val bought = Regex("E1-\\d{4}").findAll(successMessage()!!).map { it.value }.toList()

        actions(activity, "Technology Annual Program").requireViewById<View>(R.id.llMyTicket).performClick()
        // My Tickets rows prefix each number with Ticket Number:, so the bought numbers are
        // wrapped the same way; containsAll also allows tickets from earlier purchases.
        val mine = rows(activity, R.id.rvMyTicket).map { text(it, R.id.tvTicketNumber) }
        assertTrue(mine.containsAll(bought.map { "Ticket Number: $it" }))
    }

    @Test
    fun scanningAnEventsQrCodeRegistersForItOnce() {
        val activity = open("10001", "Rahim@2024pass")
        // Called only to wait until the registered list has rows before the registration button is
        // tapped.
        rows(activity, R.id.rvRegisteredEvents)
        activity.requireViewById<View>(R.id.extendedFabEventRegistration).performClick()
        // The scan button is then found in the same activity, so the registration view opens
        // inside it once the looper has run.
        shadowOf(Looper.getMainLooper()).idle()

        fun scan(qr: String) {
            activity.requireViewById<View>(R.id.btnScanAndRegister).performClick()
            // The scanner is started for a result. Its class is checked, and the scanned text is
            // then handed back as the qrCode extra.
            val scanner = shadowOf(activity).nextStartedActivityForResult
            assertEquals(TrainingAttendanceActivity::class.java.name, scanner.intent.component?.className)
            shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("qrCode", qr))
        }
        // An unknown code and a repeat registration are both expected to answer with this generic
        // error toast.
        val refused = activity.getString(R.string.error_something_went_wrong)
        scan("NOT-AN-EVENT")
        idleUntil("the unknown code refused") { ShadowToast.getTextOfLatestToast() == refused }

        scan("EVENT-ENTRY-2-HANGOUT")
        idleUntil("the registration") { successMessage() == "You are registered for Hangout 2023." }
        // Clearing toasts makes the next wait see only a toast raised by the repeat scan, not the
        // earlier refusal with the same text.
        ShadowToast.reset()
        scan("EVENT-ENTRY-2-HANGOUT")
        idleUntil("the second registration refused") { ShadowToast.getTextOfLatestToast() == refused }

        // Back returns to the registered list; rows runs inside the wait so each poll lays out
        // fresh rows until the new event shows.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil("the new event listed") {
            rows(activity, R.id.rvRegisteredEvents).any { text(it, R.id.tvEventName) == "Hangout 2023" }
        }
    }

    @Test
    fun theConductorDrawsTheNextWinnerAndOthersGetNoLottery() {
        val activity = open("10001", "Rahim@2024pass")
        actions(activity, "Technology Annual Program").requireViewById<View>(R.id.llLottery).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        loaded()
        // The draw must add exactly one result at position before + 1, so three earlier winners
        // lead to Position 4.
        val before = activity.requireViewById<RecyclerView>(R.id.rvEventResult).adapter!!.itemCount

        activity.requireViewById<View>(R.id.btnSpin).performClick()
        // Advances the clock six seconds so that work the spin posts with a delay can run before
        // the results are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val results = rows(activity, R.id.rvEventResult, before)
        assertEquals(before + 1, results.size)
        assertEquals("Position ${before + 1}", text(results.last(), R.id.tvPosition))
    }

    @Test
    fun aDrawWithNoTicketSoldWarnsAndOnlyTheConductorSeesTheLottery() {
        val activity = open("10002", "Anita#2024Boss")
        // For this user the lottery entry of that event is hidden, while the first user's sheet
        // lets it be opened.
        assertEquals(View.GONE, actions(activity, "Technology Annual Program").requireViewById<View>(R.id.llLottery).visibility)
        // Closes the sheet so the next actions call finds a fresh one as the latest dialog.
        ShadowDialog.getLatestDialog().dismiss()

        actions(activity, "Hangout 2023").requireViewById<View>(R.id.llLottery).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        loaded()
        activity.requireViewById<View>(R.id.btnSpin).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // A draw for an event with no sold tickets ends in a dialog titled Warning!;
        // successMessage then reads that same dialog's message.
        idleUntil("the warning") {
            dialog()?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == "Warning!"
        }
        assertEquals("No ticket has been sold for this event.", successMessage())
    }
}
