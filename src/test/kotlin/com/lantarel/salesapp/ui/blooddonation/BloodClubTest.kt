/*
 * Robolectric tests walk the blood club screens under two logins: one employee who is not yet a
 * donor and one already registered. openClub logs in, waits past the tile debounce and opens
 * BloodDonationMainActivity. layout sizes the window so the pager and lists build their pages and
 * rows, and shown repeats layout until the wanted fragment is resumed with a view. rows reads each
 * bound row's text, while pick, pickDate and toast stand in for a dropdown choice, a date choice
 * and the wait for a message. Several tests change server data under one login and then check it
 * from the other.
 */
package com.lantarel.salesapp.ui.blooddonation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.blooddonation.fragment.BloodDonorRegistrationFragment
import com.lantarel.salesapp.ui.blooddonation.fragment.BloodRequestFragment
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BloodRequestDetailsFragment
import com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails.BottomSheetAddDonorsFragment
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.HistoryFragment
import com.lantarel.salesapp.ui.blooddonation.ui.home.BloodMyHomeFragment
import com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request.BloodRequestRaiseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The blood club, from the home tile or the home blood card. */
@RunWith(RobolectricTestRunner::class)
class BloodClubTest {

    private fun openClub(pin: String, password: String): BloodDonationMainActivity {
        val home = AppTestSupport.loginToHome(pin, password)
        // A tile ignores taps for 2 s after the device's boot (clickWithDebounce); Robolectric's
        // clock starts near 0.
        SystemClock.sleep(2_100)
        AppTestSupport.tapTile(home, "Blood Club")
        // Callers get the club window already measured and laid out.
        return AppTestSupport.started(home, BloodDonationMainActivity::class.java).also { layout(it) }
    }

    /** Lays the screen out as a device does, so the pager and lists make their pages and rows. */
    private fun layout(activity: Activity) {
        // The 6000 px height lets a long list place many rows at once, because only rows inside
        // the height are created.
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY)
        activity.window.decorView.apply { measure(spec, height); layout(0, 0, 1080, 6000) }
        AppTestSupport.idleUntil("layout") { true }
    }

    /**
     * Walks the fragment tree depth first, putting each fragment before its own children; a
     * manager with no fragments adds nothing.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The shown fragment of [type] once its view is up, laying the screen out while waiting. */
    private fun <T : Fragment> shown(activity: FragmentActivity, type: Class<T>): T {
        var found: T? = null
        idleUntil(type.simpleName) {
            layout(activity)
            // lastOrNull favours the deepest, latest-added match, and isResumed drops copies
            // paused behind another screen, so after a navigation the new screen wins.
            found = all(activity.supportFragmentManager).filterIsInstance(type).lastOrNull { it.isResumed && it.view != null }
            found != null
        }
        return found!!
    }

    private fun tab(activity: FragmentActivity, index: Int) {
        // Moving without smooth scrolling switches the page at once, and the layout that follows
        // makes the pager create that page's fragment.
        activity.requireViewById<ViewPager2>(R.id.viewPager).setCurrentItem(index, false)
        layout(activity)
    }

    /** The text of each row's view [id] in the list [listId] of [root], once rows show. */
    private fun rows(root: View, listId: Int, id: Int): List<String> {
        val list = root.requireViewById<RecyclerView>(listId)
        // A height spec of 0 is UNSPECIFIED, so the list measures to its content. The 6000 px
        // layout then binds the rows, and only bound children are read, which gives an empty list
        // before data arrives.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(id).text.toString() }
    }

    private fun rowsWhenShown(root: View, listId: Int, id: Int, what: String): List<String> {
        idleUntil(what) { rows(root, listId, id).isNotEmpty() }
        return rows(root, listId, id)
    }

    /** Picks [text] from a dropdown's list, as a tap on that entry does. */
    private fun pick(view: AutoCompleteTextView, text: String) {
        idleUntil("choices of ${view.resources.getResourceEntryName(view.id)}") { (view.adapter?.count ?: 0) > 0 }
        // first throws when no entry matches text, which fails the test.
        val position = (0 until view.adapter.count).first { view.adapter.getItem(it).toString() == text }
        // Passing false stops the box from filtering and popping up its list.
        view.setText(text, false)
        // The listener gets a throwaway ListView bound to the same adapter, so a listener that
        // reads the item from its parent finds the right entry; the row view is null.
        view.onItemClickListener?.onItemClick(ListView(view.context).apply { adapter = view.adapter }, null, position, position.toLong())
    }

    /** Sets the date picker that is showing to the given day and presses OK. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from zero here, as in Calendar.
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for the dialog to close lets the chosen date reach the form before the next
        // step.
        idleUntil("the picked date") { !dialog.isShowing }
    }

    /**
     * The wait passes only when the newest toast is exactly text, so an older toast with other
     * wording keeps it waiting.
     */
    private fun toast(text: String) = idleUntil("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun registerAsDonor() {
        val club = openClub("10001", "Rahim@2024pass")
        // Not registered yet: the home tab sends the employee to the registration form.
        val form = shown(club, BloodDonorRegistrationFragment::class.java).requireView()
        // The blood group arrives already filled in, and the test supplies only the preferred
        // area.
        assertEquals("O+", form.requireViewById<TextView>(R.id.spinnerBloodGroup).text.toString())
        pick(form.requireViewById(R.id.spinnerPreferredLocation), "Dhaka")
        form.requireViewById<View>(R.id.btnRegister).performClick()
        toast("Blood Donor Registration Successfully")
        val home = shown(club, BloodMyHomeFragment::class.java).requireView()
        // The card is read again after registering, and its group label confirms the saved record.
        idleUntil("the donor card") { home.requireViewById<TextView>(R.id.txtBloodGroup).text == "Blood Group: O+" }
        // There must be exactly one area row, the one picked.
        assertEquals(listOf("Dhaka"), rows(home, R.id.rvRegisteredLocation, R.id.txtTagName))
        // A new registration shows as available for donation.
        assertTrue(home.requireViewById<SwitchCompat>(R.id.switchDonation).isChecked)
    }

    @Test
    fun toggleAvailabilityAndEditDonorProfile() {
        val club = openClub("10002", "Anita#2024Boss")
        // This login is already registered, so the home tab opens on the donor card instead of the
        // form.
        var home = shown(club, BloodMyHomeFragment::class.java).requireView()
        val switch = home.requireViewById<SwitchCompat>(R.id.switchDonation)
        idleUntil("the donor card") { home.requireViewById<TextView>(R.id.txtEmployeeName).text == "Ms. Anita Das" }
        // The starting state is kept so the test works whichever way the server last left the
        // switch.
        val wasAvailable = switch.isChecked
        switch.performClick()
        toast("Status updated successfully")
        // The home reloads the registration: the switch shows what the server now holds.
        idleUntil("the reloaded switch") { home.requireViewById<SwitchCompat>(R.id.switchDonation).isChecked != wasAvailable }

        home.requireViewById<View>(R.id.txtEdit).performClick()
        val form = shown(club, BloodDonorRegistrationFragment::class.java).requireView()
        // In edit mode the same form shows Update and locks the blood group.
        assertEquals("Update", form.requireViewById<TextView>(R.id.btnRegister).text.toString())
        assertFalse(form.requireViewById<View>(R.id.tilBloodGroup).isEnabled)
        pick(form.requireViewById(R.id.spinnerPreferredLocation), "Sylhet")
        form.requireViewById<View>(R.id.btnRegister).performClick()
        toast("Blood Donor information updated successfully")
        // After the update the home fragment is resumed again and looked up afresh instead of
        // reusing the earlier view.
        home = shown(club, BloodMyHomeFragment::class.java).requireView()
        idleUntil("the new area") { "Sylhet" in rows(home, R.id.rvRegisteredLocation, R.id.txtTagName) }
    }

    @Test
    fun donorFormRefusesNoAreaAndAnAreaTwice() {
        val club = openClub("10002", "Anita#2024Boss")
        val home = shown(club, BloodMyHomeFragment::class.java).requireView()
        idleUntil("the donor card") { home.requireViewById<TextView>(R.id.txtEmployeeName).text == "Ms. Anita Das" }
        home.requireViewById<View>(R.id.txtEdit).performClick()
        val form = shown(club, BloodDonorRegistrationFragment::class.java).requireView()
        val areas = form.requireViewById<AutoCompleteTextView>(R.id.spinnerPreferredLocation)
        // The registered profile already lists this area, so picking it again raises a toast
        // instead of adding a row.
        pick(areas, "Chattogram")
        toast("Location is already Selected")
        // Each pass removes the first row and reads the list again, until no rows remain.
        while (rows(form, R.id.rvSelectedLocation, R.id.txtTagName).isNotEmpty()) {
            form.requireViewById<RecyclerView>(R.id.rvSelectedLocation).getChildAt(0).requireViewById<View>(R.id.imgRemove).performClick()
        }
        form.requireViewById<View>(R.id.btnRegister).performClick()
        // With every area removed, submitting puts the required-area error on the dropdown.
        assertEquals("Preferred location is required.", areas.error?.toString())
    }

    @Test
    fun raiseBloodRequest() {
        val club = openClub("10001", "Rahim@2024pass")
        // Tab 1 is the requests page.
        tab(club, 1)
        shown(club, BloodRequestFragment::class.java).requireView().requireViewById<View>(R.id.layoutRaiseBloodRequest).performClick()
        val form = shown(club, BloodRequestRaiseFragment::class.java).requireView()
        form.requireViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilBloodRequestForName).editText!!.setText("Baby Ayaan")
        pick(form.requireViewById(R.id.spinnerRequestFor), "Child")
        pick(form.requireViewById(R.id.spinnerBloodGroup), "B+")
        pick(form.requireViewById(R.id.spinnerArea), "Khulna")
        // The end date is two days after the start date.
        form.requireViewById<View>(R.id.spinnerStartDate).performClick(); pickDate(2030, 0, 10)
        form.requireViewById<View>(R.id.spinnerEndDate).performClick(); pickDate(2030, 0, 12)
        form.requireViewById<TextView>(R.id.spinnerNote).text = "Surgery"
        form.requireViewById<View>(R.id.btnSubmit).performClick()
        // Only the end of the toast is fixed, and its start is not checked.
        idleUntil("the raised toast") { ShadowToast.getTextOfLatestToast()?.toString()?.endsWith("raised successfully.") == true }
        // Back on the list, which the server now answers with the new request.
        val list = shown(club, BloodRequestFragment::class.java).requireView()
        idleUntil("the new request") { "Baby Ayaan" in rows(list, R.id.rvMyBloodRequest, R.id.txtName) }
    }

    @Test
    fun requestFormAsksForEachFieldInTurn() {
        val club = openClub("10001", "Rahim@2024pass")
        tab(club, 1)
        // This time the form is reached through the floating button rather than the raise layout.
        shown(club, BloodRequestFragment::class.java).requireView().requireViewById<View>(R.id.floatingButtonRequest).performClick()
        val form = shown(club, BloodRequestRaiseFragment::class.java).requireView()
        val relation = form.requireViewById<AutoCompleteTextView>(R.id.spinnerRequestFor)
        // The app puts "Self" before the relations that the server lists.
        idleUntil("the relations") { relation.adapter != null }
        assertEquals(listOf("Self", "Father"), (0..1).map { relation.adapter.getItem(it).toString() })
        // The submits below show the order of the checks: an empty name is reported first, then a
        // missing relation, and both errors land on the relation dropdown.
        form.requireViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Please enter name blood request for.", relation.error?.toString())
        form.requireViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilBloodRequestForName).editText!!.setText("Baby Ayaan")
        form.requireViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Please select relation", relation.error?.toString())
        // Opening the end date before any start date is set only raises a toast.
        form.requireViewById<View>(R.id.spinnerEndDate).performClick()
        toast("Please select start date.")
    }

    @Test
    fun addAcceptedDonorToMyRequest() {
        val club = openClub("10001", "Rahim@2024pass")
        tab(club, 1)
        val list = shown(club, BloodRequestFragment::class.java).requireView()
        val names = rowsWhenShown(list, R.id.rvMyBloodRequest, R.id.txtName, "my requests")
        // The row is found by the position of its name among the bound rows.
        list.requireViewById<RecyclerView>(R.id.rvMyBloodRequest).getChildAt(names.indexOf("Uncle Karim")).performClick()
        val details = shown(club, BloodRequestDetailsFragment::class.java).requireView()
        assertEquals(View.VISIBLE, details.requireViewById<View>(R.id.layoutConfirmedDonor).visibility)
        // The sheet is opened only once the accepted-donors dropdown has entries.
        idleUntil("the accepted donors") { (details.requireViewById<AutoCompleteTextView>(R.id.donnersDropDown).adapter?.count ?: 0) > 0 }
        details.requireViewById<View>(R.id.txtAddDonor).performClick()
        val sheet = shown(club, BottomSheetAddDonorsFragment::class.java).requireView()
        val accepted = rowsWhenShown(sheet, R.id.rvAddDonorsList, R.id.tvName, "the sheet's donors")
        // The sheet offers exactly one accepted donor, who is then ticked and added.
        assertEquals(listOf("Ms. Anita Das"), accepted)
        sheet.requireViewById<RecyclerView>(R.id.rvAddDonorsList).getChildAt(0).requireViewById<View>(R.id.cbRequestAcceptBy).performClick()
        sheet.requireViewById<View>(R.id.btnAddDonors).performClick()
        toast("1 donor(s) added.")
        // The request is read again: Anita is now among its confirmed donors.
        idleUntil("the confirmed donor") { "Ms. Anita Das, 10002" in rows(details, R.id.rvConfirmedList, R.id.txtName) }
    }

    @Test
    fun respondToRequestFromHomeCard() {
        // Here the club is reached from the home card, with no tile tap and so no debounce wait.
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        idleUntil("the blood card") { home.requireViewById<View>(R.id.llBloodDonation).visibility == View.VISIBLE }
        // The card's confirm button opens the club directly on that request's details.
        home.requireViewById<View>(R.id.btnConfirm).performClick()
        val club = AppTestSupport.started(home, BloodDonationMainActivity::class.java)
        val details = shown(club, BloodRequestDetailsFragment::class.java).requireView()
        idleUntil("the request") { details.requireViewById<TextView>(R.id.txtName).text == "Ms. Anita Das" }
        assertEquals(View.VISIBLE, details.requireViewById<View>(R.id.txtCall).visibility)
        details.requireViewById<View>(R.id.btnConfirm).performClick()
        toast("Thank you, your response has been sent to the requester.")
        // After responding, the test waits for the pager container to be shown again.
        shown(club, com.lantarel.salesapp.ui.blooddonation.fragment.ViewPagerContainerFragment::class.java)
        // The requester now finds Rahim among those who accepted her request.
        val requester = openClub("10002", "Anita#2024Boss")
        tab(requester, 1)
        val list = shown(requester, BloodRequestFragment::class.java).requireView()
        val names = rowsWhenShown(list, R.id.rvMyBloodRequest, R.id.txtName, "her requests")
        list.requireViewById<RecyclerView>(R.id.rvMyBloodRequest).getChildAt(names.indexOf("Father")).performClick()
        val accepted = shown(requester, BloodRequestDetailsFragment::class.java).requireView()
            .requireViewById<AutoCompleteTextView>(R.id.donnersDropDown)
        // The dropdown must hold exactly one entry, the responder's name with the employee number.
        idleUntil("Rahim among the accepted") { accepted.adapter?.count == 1 && accepted.adapter.getItem(0).toString() == "Rahim Uddin, 10001" }
    }

    @Test
    fun donationsPendingAndCurrentRequests() {
        val home = AppTestSupport.loginToHome("10002", "Anita#2024Boss")
        // The tile is tapped after 2.1 s of device clock, as in openClub, but without its extra
        // layout pass.
        SystemClock.sleep(2_100)
        AppTestSupport.tapTile(home, "Blood Club")
        val club = AppTestSupport.started(home, BloodDonationMainActivity::class.java)
        // The donor's home lists the requests accepted and not donated to yet.
        val myHome = shown(club, BloodMyHomeFragment::class.java).requireView()
        assertTrue("Ibn Sina Hospital Dhaka" in rowsWhenShown(myHome, R.id.rvDonation, R.id.txtLocation, "pending donations"))
        // Tab 2 is the donation history.
        tab(club, 2)
        val donations = shown(club, HistoryFragment::class.java).requireView()
        assertTrue("Cousin Nadia" in rowsWhenShown(donations, R.id.rvMyBloodRequest, R.id.txtName, "donations"))
        // The home card's "Show all": the active requests of others.
        idleUntil("the blood card") { home.requireViewById<View>(R.id.llBloodDonation).visibility == View.VISIBLE }
        // The earlier home activity is still at hand, and its Show all starts a second club
        // screen.
        home.requireViewById<View>(R.id.showAll).performClick()
        val current = AppTestSupport.started(home, BloodDonationMainActivity::class.java)
        // In that screen the history fragment lists current requests instead of donations.
        val list = shown(current, HistoryFragment::class.java).requireView()
        assertTrue("Square Hospital Dhaka" in rowsWhenShown(list, R.id.rvMyBloodRequest, R.id.txtLocation, "current requests"))
    }

    @Test
    fun noDonationsShowsTheEmptyNote() {
        val club = openClub("10001", "Rahim@2024pass")
        tab(club, 2)
        val history = shown(club, HistoryFragment::class.java).requireView()
        val empty = history.requireViewById<View>(R.id.emptyLayout)
        // The empty layout appears once the history loads with no donations.
        idleUntil("the empty note") { empty.visibility == View.VISIBLE }
        assertEquals("Your blood donations will appear here.", empty.requireViewById<TextView>(R.id.emptyMsg).text.toString())
    }
}
