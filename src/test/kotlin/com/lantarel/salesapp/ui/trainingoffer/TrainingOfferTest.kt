/*
 * Drives the training-offer flow for an employee and a manager under Robolectric. Each test logs
 * in, opens the Training tile and picks Training Offers from the module list, then moves through
 * tabs, the details screen and the status screen. page selects a tab by its text and polls until a
 * row with the wanted name appears. alert and message read the newest showing alert other than the
 * loading dialog, and press clicks one of its buttons. offers stores the modules screen in a
 * field, so reopen works only after offers has run.
 */
package com.lantarel.salesapp.ui.trainingoffer

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryActivity
import com.lantarel.salesapp.ui.trainingoffer.view.EnrollTrainingStatusActivity
import com.lantarel.salesapp.ui.trainingoffer.view.OfferTrainingDetailsActivity
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingOfferHomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Browse offered trainings and enroll, track the request, approve or reject it. */
@RunWith(RobolectricTestRunner::class)
class TrainingOfferTest {

    /**
     * PIN to password pairs for seeded accounts, passed to loginToHome.
     */
    private val employee = "10001" to "Rahim@2024pass"
    private val manager = "10002" to "Anita#2024Boss"

    /**
     * Set by offers and read by reopen. Calling reopen first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var modules: TrainingCategoryActivity

    /** Logs in and opens the Training Offers module. */
    private fun offers(user: Pair<String, String>): TrainingOfferHomeActivity {
        val home = AppTestSupport.loginToHome(user.first, user.second)
        // Home tiles ignore taps within 2 s of the clock's start (clickWithDebounce); a user is
        // slower than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppTestSupport.tapTile(home, "Training")
        modules = AppTestSupport.started(home, TrainingCategoryActivity::class.java)
        return reopen()
    }

    /** Opens the Training Offers module again from the training modules screen. */
    private fun reopen(): TrainingOfferHomeActivity {
        val grid = modules.requireViewById<RecyclerView>(R.id.rvRegisteredEvents)
        idleUntil("modules") { (grid.adapter?.itemCount ?: 0) > 0 }
        // first throws when no laid-out row is named Training Offers.
        rows(grid).first { it.requireViewById<TextView>(R.id.txtServiceName).text == "Training Offers" }.performClick()
        return AppTestSupport.started(modules, TrainingOfferHomeActivity::class.java)
    }

    private fun rows(list: RecyclerView): List<View> {
        // Lays out only the list, with zero measure specs and a tall 6000 px height so that more
        // rows are attached than a phone screen would hold.
        list.measure(0, 0); list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Selects tab [name] and waits for a row of the page's list [id] that shows [text]. */
    private fun page(screen: Activity, name: String, id: Int, text: String): View {
        val tabs = screen.requireViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.select()
        val decor = screen.window.decorView
        var found: View? = null
        // Each poll lays the window out again, because the selected tab's page and its list fill
        // in later. The block returns true once a row's tvName equals the text exactly.
        idleUntil("$text on $name") {
            decor.measure(0, 0); decor.layout(0, 0, 1080, 2000)
            val list = screen.requireViewById<RecyclerView>(id)
            found = list?.let { rows(it) }?.firstOrNull { row -> row.requireViewById<TextView>(R.id.tvName).text == text }
            found != null
        }
        return found!!
    }

    /**
     * ShadowDialog keeps every dialog shown during the test, so only dialogs still showing count.
     * The loading dialog is left out, and the most recently shown one is returned. The result is
     * null when none is left.
     */
    private fun alert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it !is CustomLoadingDialog }

    /**
     * Null when no alert is showing, which the refusal test asserts.
     */
    private fun message(): String? = alert()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun press(button: Int) {
        alert()!!.getButton(button).performClick()
        // The condition is true from the start, so this call is made for its effect on pending
        // work rather than to wait for a state.
        idleUntil("the answer") { true }
    }

    private fun details(screen: TrainingOfferHomeActivity, offer: String): OfferTrainingDetailsActivity {
        page(screen, "Offers", R.id.rvTrainingOffer, offer).requireViewById<View>(R.id.btnDetails).performClick()
        val details = AppTestSupport.started(screen, OfferTrainingDetailsActivity::class.java)
        // The details screen loads the offer asynchronously, so this waits until its name matches
        // the offer that was clicked.
        idleUntil("the offer's details") { details.requireViewById<TextView>(R.id.tvName).text == offer }
        return details
    }

    @Test
    fun employeeEnrollsInAnOfferedTrainingAndSeesTheRequest() {
        val screen = offers(employee)
        // The employee gets two tabs (Offers and Status). The manager's screen also has Approvals,
        // as the approval tests use.
        assertEquals(2, screen.requireViewById<TabLayout>(R.id.tabLayout).tabCount)
        val details = details(screen, "Digital Banking Fundamentals")
        details.requireViewById<View>(R.id.extendedFabEnrollOfferTraining).performClick()
        // The first alert is the confirmation. After the positive button, the next alert shows the
        // server's answer.
        assertEquals("Do you want to enroll for this offer training?", message())
        press(DialogInterface.BUTTON_POSITIVE)
        idleUntil("the server's answer") { message() == "Your enrollment request has been sent for approval." }

        // reopen starts a new offers screen from the kept modules screen, so the Status list is
        // loaded again after the enrollment.
        val row = page(reopen(), "Status", R.id.rvEnrollmentTraining, "Digital Banking Fundamentals")
        assertEquals("PENDING", row.requireViewById<TextView>(R.id.tvStatus).text)
    }

    @Test
    fun enrollmentIsRefusedWhileRegistrationIsNotOpen() {
        val details = details(offers(employee), "Leadership for New Managers")
        details.requireViewById<View>(R.id.extendedFabEnrollOfferTraining).performClick()
        press(DialogInterface.BUTTON_POSITIVE)
        // The server refuses (responseStatus false); the app's showError shows its generic text.
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == details.getString(R.string.error_something_went_wrong) }
        // After the refusal, only a toast is shown and no alert stays open.
        assertEquals(null, message())
    }

    @Test
    fun requestStatusShowsTheApproverAndTheDecision() {
        val screen = offers(employee)
        page(screen, "Status", R.id.rvEnrollmentTraining, "Islamic Banking Basics").requireViewById<View>(R.id.btnStatusDetails).performClick()
        val status = AppTestSupport.started(screen, EnrollTrainingStatusActivity::class.java)
        val list = status.requireViewById<RecyclerView>(R.id.rvEnrollmentTrainingRequestStatus)
        idleUntil("the request's steps") { (list.adapter?.itemCount ?: 0) > 0 }
        // single fails unless the request has exactly one approval step.
        val step = rows(list).single()
        assertEquals("Ms. Anita Das(10002), Area Manager(AVP)", step.requireViewById<TextView>(R.id.tvApprovarInfoValue).text)
        assertEquals("APPROVED", step.requireViewById<TextView>(R.id.tvStatus).text)
    }

    @Test
    fun managerApprovesAPendingRequestAndTheEmployeeSeesItApproved() {
        val screen = offers(manager)
        val row = page(screen, "Approvals", R.id.rvPendingTrainingList, "Trade Finance Essentials")
        assertEquals("Rahim Uddin (10001)", row.requireViewById<TextView>(R.id.tvApprovarName).text)
        row.requireViewById<View>(R.id.ivApprove).performClick()
        // The first press confirms the approval.
        press(DialogInterface.BUTTON_POSITIVE)
        idleUntil("the approval") { message() == "The enrollment request has been approved." }
        // The second press dismisses the success alert.
        press(DialogInterface.BUTTON_POSITIVE)

        // A new login in the same test sees the manager's decision, because offers logs in again
        // and replaces the modules field.
        val mine = offers(employee)
        assertEquals("APPROVED", page(mine, "Status", R.id.rvEnrollmentTraining, "Trade Finance Essentials")
            .requireViewById<TextView>(R.id.tvStatus).text)
    }

    @Test
    fun rejectingNeedsAReason() {
        val screen = offers(manager)
        page(screen, "Approvals", R.id.rvPendingTrainingList, "Branch Risk Management").requireViewById<View>(R.id.ivReject).performClick()
        // Confirming the rejection opens the reason dialog, which alert() then returns as the
        // latest dialog shown.
        press(DialogInterface.BUTTON_POSITIVE)
        val dialog = alert()!!
        val reason = dialog.findViewById<EditText>(R.id.etReason)!!
        // Submitting with an empty reason only sets the field's error and leaves the dialog open.
        dialog.findViewById<View>(R.id.btnSubmit)!!.performClick()
        assertEquals("Please Enter Reason", reason.error)
        reason.setText("Seats are needed for the branch team first")
        dialog.findViewById<View>(R.id.btnSubmit)!!.performClick()
        idleUntil("the rejection") { message() == "The enrollment request has been rejected." }
        // With a reason given and the rejection sent, the reason dialog is dismissed.
        assertFalse(dialog.isShowing)
    }
}
