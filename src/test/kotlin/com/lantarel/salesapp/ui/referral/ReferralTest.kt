/*
 * Robolectric tests submit a bancassurance referral lead and read it back. openCategories logs in
 * and opens the referral categories, openBancassurance opens the lead form from them, and layOut
 * measures the window so that tabs and lists show. fillForm types the name and mobile number and
 * uses pick to choose district, branch and insurance type, and each pick first waits for its list.
 * One test submits, confirms and reopens the screen to find the lead and its details sheet; the
 * other checks that bad mobile and account numbers are refused and nothing is sent.
 */
package com.lantarel.salesapp.ui.referral

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.BetterSpinner
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.ui.referral.view.ReferralCategoryActivity
import com.lantarel.salesapp.ui.referral.view.ReferralHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs M1 and M2: a bancassurance referral lead, then my leads and one lead's details. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    private fun openCategories(): ReferralCategoryActivity {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        AppTestSupport.tapTile(home, "Referral")
        return AppTestSupport.started(home, ReferralCategoryActivity::class.java)
    }

    /**
     * Passing in the same categories activity lets one test open the form screen twice under a
     * single login.
     */
    private fun openBancassurance(categories: ReferralCategoryActivity = openCategories()): ReferralHomeActivity {
        categories.requireViewById<View>(R.id.llBancassurance).performClick()
        return AppTestSupport.started(categories, ReferralHomeActivity::class.java).also { layOut(it) }
    }

    private fun layOut(activity: Activity) {
        idleUntil("layout") { true }
        // measure(0, 0) measures with no size limit, and the window is then laid out at 1080×2400.
        activity.window.decorView.run { measure(0, 0); layout(0, 0, 1080, 2400) }
        idleUntil("layout") { true }
    }

    /** Picks a dropdown entry as a tap on it does: its text in the box, then the item click. */
    private fun pick(activity: Activity, id: Int, index: Int) {
        val spinner = activity.requireViewById<BetterSpinner>(id)
        // The wait needs more than index entries, so nothing is picked from a list that is still
        // loading.
        idleUntil("the form's lists") { (spinner.adapter?.count ?: 0) > index }
        spinner.setText(spinner.adapter.getItem(index).toString(), false)
        // Unlike a real tap, the listener gets a null parent and the spinner as the row view.
        spinner.onItemClickListener.onItemClick(null, spinner, index, index.toLong())
    }

    private fun type(activity: Activity, id: Int, text: String) =
        activity.requireViewById<TextInputEditText>(id).setText(text)

    private fun fillForm(activity: Activity, mobile: String) {
        type(activity, R.id.etCustomerName, "Farhana Yasmin")
        type(activity, R.id.etMobileNumber, mobile)
        pick(activity, R.id.spDistrict, 0)
        // Branch index 2 is the branch the lead later shows.
        pick(activity, R.id.spBranch, 2)
        pick(activity, R.id.spTypeOfInsurance, 1)
    }

    /**
     * Takes every dialog ever shown and keeps only those still on screen.
     */
    private fun showing() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    @Test
    fun aSubmittedLeadShowsInMyLeadsWithItsDetails() {
        val categories = openCategories()
        val activity = openBancassurance(categories)
        fillForm(activity, "01912345678")
        // Submitting asks for confirmation; the last dialog showing is taken as that confirmation,
        // and its positive button is pressed.
        activity.requireViewById<View>(R.id.btnSubmit).performClick()
        (showing().last() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the success dialog") {
            showing().any { it.findViewById<TextView>(android.R.id.message)?.text ==
                activity.getString(R.string.referral_request_successful) }
        }

        // Back on the screen later, the status tab lists the new lead first.
        val again = openBancassurance(categories)
        again.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        layOut(again)
        val list = again.requireViewById<RecyclerView>(R.id.rvStatus)
        // The status list must hold exactly two leads.
        idleUntil("my leads") { (list.adapter?.itemCount ?: 0) == 2 }
        // A second layout pass binds the loaded rows, so child 0 can be read.
        layOut(again)
        val first = list.getChildAt(0)
        assertEquals("Farhana Yasmin", first.requireViewById<TextView>(R.id.tvCustomerName).text.toString())
        assertEquals("SUBMITTED", first.requireViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals("Branch: Agrabad", first.requireViewById<TextView>(R.id.tvBranch).text.toString())

        first.requireViewById<View>(R.id.clStatus).performClick()
        idleUntil("the lead's details") { showing().any { it is BottomSheetDialog } }
        val sheet = showing().first { it is BottomSheetDialog }
        // Only the ticket prefix is fixed, and the number after it is not checked.
        assertTrue(sheet.requireViewById<TextView>(R.id.tvReferenceNo).text.startsWith("Ticket No: BL-"))
        assertEquals("Insurance Type: Health Insurance", sheet.requireViewById<TextView>(R.id.tvInsuranceType).text.toString())
    }

    @Test
    fun theFormRejectsAShortMobileNumberAndAWrongAccountNumber() {
        val activity = openBancassurance()
        // Ten digits, one short of the 11 required.
        fillForm(activity, "0191234567")
        activity.requireViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Mobile Number required and need to be 11 digits",
            activity.requireViewById<TextInputLayout>(R.id.tilMobileNumber).error)

        type(activity, R.id.etMobileNumber, "01912345678")
        // Choosing yes brings in the account number, and 14 digits is neither 13 nor 16.
        activity.requireViewById<View>(R.id.rbYes).performClick()
        type(activity, R.id.etAccountNumber, "12345678901234")
        activity.requireViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Account Number required and need to be 13 or 16 digits",
            activity.requireViewById<TextInputLayout>(R.id.tilAccountNumber).error)
        // No confirmation is asked; the status tab's loading dialog may still be up.
        assertTrue("nothing is sent", showing().none { it is AlertDialog && it !is CustomLoadingDialog })
    }
}
