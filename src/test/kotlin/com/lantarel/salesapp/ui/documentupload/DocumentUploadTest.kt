/*
 * Uploads a personal document through the two-page Document Upload screen and reads it back from
 * the uploaded list. open logs in, grants the media and camera permissions, waits out the tiles'
 * tap debounce and returns the form page; choose, attachPdf and tap then drive that form, and
 * uploadedList switches to the second page and lays out its list. activity is shared state set by
 * open, so open must run first in every test. The checks cover the form's own refusals, the
 * server's refusal of a file that is not a PDF, a successful upload, and opening a stored image in
 * the viewer.
 */
package com.lantarel.salesapp.ui.documentupload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.BetterSpinner
import com.lantarel.salesapp.ui.documentupload.view.activity.DocumentUploadMainActivity
import com.lantarel.salesapp.ui.documentupload.view.activity.DocumentViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Upload a personal document and view my uploaded documents. */
@RunWith(RobolectricTestRunner::class)
class DocumentUploadTest {

    /**
     * Set by open and read by attachPdf, uploadedList and the tests.
     */
    private lateinit var activity: DocumentUploadMainActivity

    private fun open(): Fragment {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        // Granted before the tile is tapped, so the screen finds both permissions already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        // The tiles ignore taps in the first two seconds of the clock (their debounce starts at 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        AppTestSupport.tapTile(home, "Document Upload")
        activity = AppTestSupport.started(home, DocumentUploadMainActivity::class.java)
        // The form page is found by the tag "f0"; the uploaded list is "f1".
        val form = activity.supportFragmentManager.findFragmentByTag("f0")!!
        // The categories load asynchronously, so open returns only once the spinner has at least
        // one.
        idleUntil("the categories") { (category(form).adapter?.count ?: 0) > 0 }
        return form
    }

    private fun category(form: Fragment) = form.requireView().requireViewById<BetterSpinner>(R.id.spDocumentCategory)

    /** Picks a category from the list as a tap on its row does. */
    private fun choose(form: Fragment, name: String) {
        // The index is found by exact label; first throws if the category is not offered.
        val list = category(form)
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == name }
        // setText with false fills the field without running the adapter's filter.
        list.setText(name, false)
        // The item listener is called directly with a null parent and view, as only the position
        // and id are needed here.
        list.onItemClickListener.onItemClick(null, null, i, i.toLong())
    }

    private fun tap(v: View) {
        // Idling 2100 ms of looper time before each click keeps every tap past the two-second
        // debounce measured from the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Attaches [bytes] as a PDF through the file chooser. */
    private fun attachPdf(form: Fragment, name: String, bytes: ByteArray) {
        tap(form.requireView().requireViewById(R.id.llAttachFile))
        // The attach dialog is the latest one shown; its imgPdf view picks the PDF source.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.imgPdf).performClick()
        // The file is written into the cache directory under the given name, which is the name the
        // form then shows.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // The started activity is a chooser that wraps the ACTION_OPEN_DOCUMENT intent in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, (chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        // The result goes back against the chooser's own intent, with a file Uri pointing at the
        // written bytes.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun uploadedList(): RecyclerView {
        // Tab 1 is the uploaded-documents page.
        activity.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // One second of looper time lets the page switch and its fragment view be created before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView().requireViewById<RecyclerView>(R.id.rvDocuments)
        idleUntil("the uploaded documents") { (list.adapter?.itemCount ?: 0) > 0 }
        // The page asks as its view is made and again as it becomes the one shown.
        AppTestSupport.answersHandled()
        // Measuring and laying out on 1080 by 4000 makes the rows exist so row can search them.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return list
    }

    /**
     * Regex.matches needs the whole name to match; a null result lets the caller choose its own
     * failure.
     */
    private fun row(list: RecyclerView, fileName: Regex): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { fileName.matches(it.requireViewById<TextView>(R.id.tvDocumentName).text) }

    /** The upload's result dialog (the home screen may have shown dialogs of its own). */
    private fun alert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
        // Both the success and the failure title count, so the same helper serves either outcome.
        it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() in setOf("Upload Successful", "Failure")
    }

    @Test
    fun uploadPdfThenSeeItInMyDocuments() {
        val form = open()
        choose(form, "National ID card")
        // The bytes form a minimal PDF with a header, one empty object and an end marker.
        attachPdf(form, "nid.pdf", "%PDF-1.4\n1 0 obj << >> endobj\n%%EOF\n".toByteArray())
        assertEquals("nid.pdf", form.requireView().requireViewById<TextView>(R.id.tvFileName).text.toString())
        tap(form.requireView().requireViewById(R.id.btnUploadDocument))
        idleUntil("the upload result") { alert()?.isShowing == true }
        assertEquals("Your National ID card document has been uploaded.", alert()!!.requireViewById<TextView>(android.R.id.message).text.toString())
        // After a successful upload the category is cleared and the preview hidden.
        assertEquals("", category(form).text.toString())
        assertEquals(View.GONE, form.requireView().requireViewById<View>(R.id.llDocumentPreview).visibility)

        // The middle of the file name is matched with \d+ because its value is not known to the
        // test.
        val uploaded = row(uploadedList(), Regex("10001_NID_\\d+\\.pdf")) ?: return assertTrue("no uploaded row", false)
        assertEquals("National ID card", uploaded.requireViewById<TextView>(R.id.tvDocumentCategory).text.toString())
    }

    @Test
    fun openUploadedImageFromMyDocuments() {
        open()
        val list = uploadedList()
        val seeded = row(list, Regex("10001_BB01_1.png"))!!
        assertEquals("Approved", seeded.requireViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals("Batch: Batch 12", seeded.requireViewById<TextView>(R.id.tvBatchName).text.toString())
        seeded.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DocumentViewerActivity::class.java.name, intent.component?.className)
        // The viewer's loading state must reach it before the answer, as on a device, where the
        // main thread runs right after the screen starts; the stand-in answers within that time.
        val viewer = Robolectric.buildActivity(DocumentViewerActivity::class.java, intent).create().start()
            .also { shadowOf(Looper.getMainLooper()).idle() }.resume().visible().get()
        val image = viewer.requireViewById<ImageView>(R.id.imageViewer)
        idleUntil("the document") { image.drawable != null }
        assertEquals("10001_BB01_1.png", viewer.requireViewById<TextView>(R.id.tvDocumentName).text.toString())
        assertEquals(View.GONE, viewer.requireViewById<View>(R.id.pdfViewer).visibility)
    }

    @Test
    fun uploadChecksAndServerRefusal() {
        val form = open()
        val upload = form.requireView().requireViewById<View>(R.id.btnUploadDocument)
        tap(upload)
        assertEquals("Please select document category", ShadowToast.getTextOfLatestToast())
        choose(form, "Educational certificate")
        tap(upload)
        assertEquals("Please attach a file or image.", ShadowToast.getTextOfLatestToast())

        // 7 * 1024 * 1024 is 7,340,032 bytes, above the 5MB limit in the message.
        attachPdf(form, "big.pdf", ByteArray(7 * 1024 * 1024))
        assertEquals("Your document is too big, Please upload a file that's smaller than 5MB.", ShadowToast.getTextOfLatestToast())
        // The oversized file is not kept, so the next upload still asks for a file.
        tap(upload)
        assertEquals("Please attach a file or image.", ShadowToast.getTextOfLatestToast())

        // The server checks that the file is what it claims to be.
        attachPdf(form, "notes.pdf", "just some text".toByteArray())
        tap(upload)
        idleUntil("the refusal") { alert()?.isShowing == true }
        assertEquals("Failure", alert()!!.requireViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        assertEquals("The file is not a valid PDF file.", alert()!!.requireViewById<TextView>(android.R.id.message).text.toString())

        // Diploma categories need a batch name.
        alert()!!.dismiss()
        // Choosing a diploma category shows the batch field, and uploading without it sets the
        // field's error.
        choose(form, "Banking diploma part 1")
        val batch = form.requireView().requireViewById<TextInputLayout>(R.id.tilBatchName)
        assertEquals(View.VISIBLE, batch.visibility)
        tap(upload)
        assertEquals("Input Batch Name", batch.error.toString())
    }
}
