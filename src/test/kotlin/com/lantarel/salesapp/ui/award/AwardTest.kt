/*
 * Fills in an award entry through the app's award form and checks the form's own checks, the photo
 * upload and that an entry is taken only once. form logs in, opens the Award tile and taps the
 * named award; rows lays out a list and returns its row views, and dialogMessage reads the showing
 * alert while skipping the loading dialog. Through @Config the PhotoFromFile shadow replaces
 * setImageURI on every ImageView in this class, so a picked photo is shown from its file path. The
 * one test runs in a fixed order: empty submit, title filled, photo picked and uploaded, submit,
 * then a repeat submit.
 */
package com.lantarel.salesapp.ui.award

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.ui.award.view.AwardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import java.io.File

/** Enter an award with its text fields and photos. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AwardTest.PhotoFromFile::class])
class AwardTest {

    /**
     * Robolectric's legacy graphics (the only kind on Arm Linux) have no ImageDecoder for a file
     * Uri, which the photo slot shows; the picked file is decoded with BitmapFactory instead.
     */
    @Implements(ImageView::class)
    class PhotoFromFile : ShadowView() {
        /**
         * Robolectric sets this to the ImageView the shadow belongs to, so the call below acts on
         * the real view.
         */
        @field:RealObject
        lateinit var view: ImageView

        /**
         * A null Uri, a Uri without a path, or a file BitmapFactory cannot decode all give a null
         * bitmap, which leaves the image empty.
         */
        @Implementation
        fun setImageURI(uri: Uri?) = view.setImageBitmap(uri?.path?.let { BitmapFactory.decodeFile(it) })
    }

    /**
     * The list is waited for first with safe calls, since findViewById may return null before the
     * screen holds it; the layout afterwards makes its rows exist as children.
     */
    private fun rows(activity: Activity, id: Int): List<View> {
        idleUntil("list $id") { (activity.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
        val list = activity.requireViewById<RecyclerView>(id)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The award form of [name], from the home tile. */
    private fun form(name: String): AwardActivity {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        AppTestSupport.tapTile(home, "Award")
        val activity = AppTestSupport.started(home, AwardActivity::class.java)
        // Rows are matched on the exact award name; first throws if none matches.
        rows(activity, R.id.rvAward).first { it.requireViewById<TextView>(R.id.tvAwardName).text == name }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Any CustomLoadingDialog is skipped by type, so the loading dialog is never read as the
     * submission's result.
     */
    private fun dialogMessage(): String? = ShadowDialog.getShownDialogs()
        .lastOrNull { it is AlertDialog && it !is CustomLoadingDialog && it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun anEntryWithItsTitleAndUploadedPhotoIsSubmittedOnce() {
        val activity = form("Photography Contest")
        val submit = activity.requireViewById<View>(R.id.btnSubmit)
        // With nothing filled in, the first check to fail is the title's.
        submit.performClick()
        assertEquals("Please fill in Photo title.", ShadowToast.getTextOfLatestToast())

        // The first row of the details list holds the title field.
        val title = rows(activity, R.id.rvAwardDetails)[0].requireViewById<TextInputLayout>(R.id.tilAward).editText!!
        title.setText("Sunrise over the river")
        submit.performClick()
        assertEquals("Please upload all the photos.", ShadowToast.getTextOfLatestToast())

        // The photo slot is the last row of the details list.
        val photo = rows(activity, R.id.rvAwardDetails).last()
        photo.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val picked = Uri.parse("content://gallery/sunrise.png")
        // The picked content Uri is backed by a drawable of the app's own resources, opened by a
        // relative path, so the test must run with the module directory as its working directory.
        shadowOf(activity.contentResolver).registerInputStream(picked, File("src/main/res/drawable/ic_award.png").inputStream())
        // Hands the chooser's request back its result as if the user had picked that Uri.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        shadowOf(Looper.getMainLooper()).idle()
        // The upload counts as done once no loading dialog is showing.
        idleUntil("the photo upload") { ShadowDialog.getShownDialogs().none { it is CustomLoadingDialog && it.isShowing } }

        // Toasts are reset so the wait below sees only what this submit produces.
        ShadowToast.reset()
        submit.performClick()
        idleUntil("the submission") { dialogMessage() != null || ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your entry for Photography Contest has been submitted.", dialogMessage())
        // Dialogs and toasts are cleared so the repeat submit is judged on its own.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        ShadowToast.reset()
        // Submitting the same entry again is refused with the app's generic error text.
        submit.performClick()
        idleUntil("the second entry refused") {
            ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_something_went_wrong)
        }
    }
}
