/*
 * Robolectric tests walk the ID card request form hosted in SignatureActivity. The form is the
 * first child fragment of the nav host, and the signature pad, the option dialog and the contact
 * sheet are reached from it. Helpers wait for server-backed lookups to fill, pause before each tap
 * so the app's two-second tap guard lets it through, and send synthetic touch events to draw a
 * signature. The activity field is set by openForm and read by screen, so screen works only after
 * a form has been opened. One test submits a full request and then reopens the form to see the
 * saved data come back; the others check contact editing and the validation messages in order.
 */
package com.lantarel.salesapp.ui.idcard

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.kyanogen.signatureview.SignatureView
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.ui.idcard.signature.CreateSignatureFragment
import com.lantarel.salesapp.ui.idcard.signature.SignatureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Request an ID card with photo, signature and emergency contact; add or edit an emergency contact. */
@RunWith(RobolectricTestRunner::class)
class IdCardTest {

    /**
     * Set on every opening of the form, including the second opening in the first test, so screen
     * always looks in the current activity.
     */
    private lateinit var activity: SignatureActivity

    /** Logs in, taps the ID Card tile and waits for the form's contacts and lookups. */
    private fun openForm(pin: String, password: String): Fragment {
        val home = AppTestSupport.loginToHome(pin, password)
        // The tiles ignore taps in the first two seconds of the clock (their debounce starts at 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        AppTestSupport.tapTile(home, "ID Card")
        activity = AppTestSupport.started(home, SignatureActivity::class.java)
        // The delivery lookup filling is taken as the sign that the form's data has arrived.
        idleUntil("the lookups") { dropdown(screen(), R.id.deliveryDropdown).adapter.count > 0 }
        return screen()
    }

    /**
     * Looked up afresh on each call, so callers fetch it again after moving between the pad and
     * the form.
     */
    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()

    private fun dropdown(f: Fragment, id: Int) = f.requireView().requireViewById<AutoCompleteTextView>(id)

    /** Taps the row [name] of a dropdown list the way a user does: the row the adapter makes. */
    private fun choose(list: AutoCompleteTextView, name: String) {
        // Builds every row from the adapter without a recycled view and matches its name text;
        // performClick then fires whatever click listener the adapter attached to that row.
        val row = (0 until list.adapter.count).map { list.adapter.getView(it, null, list.parent as android.view.ViewGroup) }
            .first { it.requireViewById<TextView>(R.id.name).text == name }
        row.performClick()
        idle()
    }

    /** A tap; the app ignores a second tap on the same view within two seconds. */
    private fun tap(v: View) {
        // Advancing 2.1 s puts each tap past the two-second window of the previous one, for
        // example a second tap on the update button after a failed check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        v.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun text(f: Fragment, id: Int, value: String) {
        // Writes into the EditText inside the TextInputLayout, so the form reads it as typed
        // input.
        f.requireView().requireViewById<TextInputLayout>(id).editText!!.setText(value)
    }

    private fun option(f: Fragment, id: Int) {
        // The option dialog is found by its fragment tag in the form's child manager; it must
        // already be showing, or the cast fails.
        val dialog = f.childFragmentManager.findFragmentByTag("optionDialog") as DialogFragment
        dialog.requireView().requireViewById<View>(id).performClick()
        idle()
    }

    private fun swipe(view: View, vararg points: Pair<Float, Float>) {
        // All events share one down time, and each point comes 10 ms after the last: four points
        // give DOWN at t, MOVE at t+10 and t+20, and UP at t+30.
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, y, 0))
        }
    }

    /**
     * The contact sheet is a dialog fragment tagged Contact Info under the form; its root view
     * holds the contact inputs.
     */
    private fun sheet(f: Fragment) = (f.childFragmentManager.findFragmentByTag("Contact Info") as DialogFragment).requireView()

    /**
     * The cast fails if the latest dialog is not an AlertDialog.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun requestIdCardWithPhotoDrawnSignatureAndNewContact() {
        var form = openForm("10001", "Rahim@2024pass")
        // The photo uploaded last time comes from the server. (A picked one ends in
        // ImageView.setImageURI, which Robolectric's legacy graphics cannot decode.)
        idleUntil("the saved photo") { form.requireView().requireViewById<ImageView>(R.id.imgIdCard).drawable is BitmapDrawable }
        // Signature drawn on the pad.
        tap(form.requireView().requireViewById(R.id.signUploadLayout))
        option(form, R.id.chooseFromSignature)
        // After the pad option is picked, the nav host shows the signature pad in place of the
        // form.
        val pad = screen()
        assertTrue(pad is CreateSignatureFragment)
        val signature = pad.requireView().requireViewById<SignatureView>(R.id.signatureView)
        // Waits for the pad to report a bitmap before strokes are sent to it.
        idleUntil("the pad's size") { signature.signatureBitmap != null }
        // One stroke through four points across the pad.
        swipe(signature, 20f to 20f, 80f to 60f, 140f to 30f, 200f to 70f)
        pad.requireView().requireViewById<View>(R.id.btnUpload).performClick()
        idle()
        // Uploading returns to the form, so the form is fetched again before it is filled in.
        form = screen()
        // Card details.
        text(form, R.id.preferredNameInput, "Rahim U.")
        choose(dropdown(form, R.id.reasonDropdown), "Damaged ID card")
        choose(dropdown(form, R.id.deliveryDropdown), "Courier to home address")
        // A new emergency contact.
        tap(form.requireView().requireViewById(R.id.createContact))
        val contact = sheet(form)
        // The text helper takes a fragment rather than a view, hence the second lookup of the
        // sheet fragment by its tag.
        text(form.childFragmentManager.findFragmentByTag("Contact Info")!!, R.id.nameInput, "Karim Uddin")
        choose(contact.requireViewById(R.id.relationDropdown), "Brother")
        contact.requireViewById<TextInputLayout>(R.id.phoneInput).editText!!.setText("01712345678")
        contact.requireViewById<TextInputLayout>(R.id.addressInput).editText!!.setText("House 4, Mirpur, Dhaka")
        // The filter argument false puts the gender in without opening the dropdown's suggestions.
        contact.requireViewById<AutoCompleteTextView>(R.id.genderDropdown).setText("Male", false)
        // Tapping the birthday field opens a DatePickerDialog, and updateDate takes zero-based
        // months, so 4 is the fifth month.
        tap(contact.requireViewById<TextInputLayout>(R.id.birthdayInput).editText!!)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 17) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Update hands the contact back to the form, whose contact name field then shows it.
        tap(contact.requireViewById(R.id.updateBtn))
        assertEquals("Karim Uddin", form.requireView().requireViewById<TextView>(R.id.contactName).text.toString())

        tap(form.requireView().requireViewById(R.id.uploadSignature))
        // Waits for a showing AlertDialog that is not the loading dialog; while the request runs,
        // the latest dialog is the loading one and is skipped.
        idleUntil("the success dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !is CustomLoadingDialog }?.isShowing == true }
        assertEquals("Id card request has been submitted successfully.",
            latestAlert().requireViewById<TextView>(android.R.id.message).text.toString())
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the success dialog finishes the activity.
        assertTrue(activity.isFinishing)

        // The server now holds the contact, the photo and the signature: the form shows them.
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        // Same pause as in openForm before the tile is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        AppTestSupport.tapTile(home, "ID Card")
        activity = AppTestSupport.started(home, SignatureActivity::class.java)
        // Exactly one saved contact is expected, the one created above.
        idleUntil("the saved contact") { dropdown(screen(), R.id.contactsDropdown).adapter.count == 1 }
        val saved = dropdown(screen(), R.id.contactsDropdown).adapter.getItem(0) as com.lantarel.salesapp.ui.idcard.model.EmergencyContactModel
        assertEquals("Karim Uddin" to "Brother", saved.name to saved.relation)
        // The signature loads back from the server as a bitmap, like the photo.
        idleUntil("the saved pictures") { screen().requireView().requireViewById<ImageView>(R.id.imgSignature).drawable is BitmapDrawable }
    }

    @Test
    fun editExistingContact() {
        val form = openForm("10002", "Anita#2024Boss")
        // This user starts with one saved contact.
        idleUntil("the contacts") { dropdown(form, R.id.contactsDropdown).adapter.count == 1 }
        choose(dropdown(form, R.id.contactsDropdown), "Sunil Roy")
        // Choosing the contact fills its phone number on the form.
        assertEquals("01810000002", form.requireView().requireViewById<TextView>(R.id.contactPhone).text.toString())
        tap(form.requireView().requireViewById(R.id.editContact))
        val contact = sheet(form)
        // When editing, the name cannot be changed and the birthday field is hidden, so only the
        // phone is changed.
        assertTrue(!contact.requireViewById<TextInputLayout>(R.id.nameInput).isEnabled)
        assertEquals(View.GONE, contact.requireViewById<View>(R.id.birthdayInput).visibility)
        contact.requireViewById<TextInputLayout>(R.id.phoneInput).editText!!.setText("01899999999")
        tap(contact.requireViewById(R.id.updateBtn))
        assertEquals("01899999999", form.requireView().requireViewById<TextView>(R.id.contactPhone).text.toString())
    }

    @Test
    fun contactAndFormChecks() {
        val form = openForm("10002", "Anita#2024Boss")
        val submit = form.requireView().requireViewById<View>(R.id.uploadSignature)
        // An empty form is refused with a toast before any other check.
        tap(submit)
        assertEquals("Please fill up all inputs.", ShadowToast.getTextOfLatestToast())

        // A new contact: each field is required in turn, the phone is 11 digits from 01.
        tap(form.requireView().requireViewById(R.id.createContact))
        val contact = sheet(form)
        // Reads the error the layout shows, or null when it shows none.
        fun error(id: Int) = contact.requireViewById<TextInputLayout>(id).error?.toString()
        val update = contact.requireViewById<View>(R.id.updateBtn)
        tap(update)
        assertEquals("Set Your name", error(R.id.nameInput))
        contact.requireViewById<TextInputLayout>(R.id.nameInput).editText!!.setText("Mita Das")
        tap(update)
        assertEquals("Select a relation", error(R.id.relationInput))
        choose(contact.requireViewById(R.id.relationDropdown), "Sister")
        tap(update)
        assertEquals("Set a valid phone number", error(R.id.phoneInput))
        val phone = contact.requireViewById<TextInputLayout>(R.id.phoneInput).editText!!
        // The prefix error appears for 02 without a tap, so this check runs as the text changes.
        phone.setText("02")
        assertEquals("Must be start with 01", error(R.id.phoneInput))
        // Ten digits: the number starts with 01 but is one short of 11, so only a tap on update
        // reports the length.
        phone.setText("0171234567")
        tap(update)
        assertEquals("Phone number should be 11 digits only", error(R.id.phoneInput))
        phone.setText("01712345678")
        tap(update)
        assertEquals("Set Your address", error(R.id.addressInput))
        contact.requireViewById<TextInputLayout>(R.id.addressInput).editText!!.setText("Uttara, Dhaka")
        tap(update)
        assertEquals("Select your gender", error(R.id.genderInput))
        contact.requireViewById<AutoCompleteTextView>(R.id.genderDropdown).setText("Female", false)
        tap(update)
        // The birthday is the last field checked; the sheet is then cancelled without saving.
        assertEquals("Please, add your birthday", error(R.id.birthdayInput))

        // The lost-card reason asks for the GD number and date as well.
        tap(contact.requireViewById(R.id.cancelBtn))
        // An existing contact fills the contact part of the form instead.
        choose(dropdown(form, R.id.contactsDropdown), "Sunil Roy")
        text(form, R.id.preferredNameInput, "Anita")
        choose(dropdown(form, R.id.deliveryDropdown), "Branch / office")
        choose(dropdown(form, R.id.reasonDropdown), "Lost ID card")
        // Lost ID card shows the extra reason fields, and they are left blank, so the next submit
        // is refused.
        assertEquals(View.VISIBLE, form.requireView().requireViewById<View>(R.id.reasonLayout).visibility)
        tap(submit)
        assertEquals("Please fill up all inputs.", ShadowToast.getTextOfLatestToast())

        // With the form complete, both pictures are still needed.
        choose(dropdown(form, R.id.reasonDropdown), "Damaged ID card")
        tap(submit)
        assertEquals("Add both Employee Picture & Signature", ShadowToast.getTextOfLatestToast())
    }
}
