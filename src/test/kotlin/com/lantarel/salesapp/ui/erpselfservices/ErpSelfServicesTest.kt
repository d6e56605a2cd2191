/*
 * Requests ERP certificates through the self-service screens and checks the request history, its
 * refusals and the viewing and sharing of a finished payslip. openCertificate logs in, waits out
 * the home tiles' tap delay and walks Self Service, Certificates and the named certificate,
 * returning the details screen once its history has loaded or shows as empty. rows lays a list out
 * before reading children, so every history check goes through history, and message reads the
 * showing alert while skipping the loading dialog. Each test reuses one employee and one
 * certificate type, so they depend on the history the server holds for that employee.
 */
package com.lantarel.salesapp.ui.erpselfservices

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.BetterSpinner
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.ui.erpselfservices.view.DocumentViewerActivity
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServiceCertificateDetailsActivity
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServiceCertificatesActivity
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServicesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Request an ERP document, then preview and share one. */
@RunWith(RobolectricTestRunner::class)
class ErpSelfServicesTest {

    /** The rows of a laid-out list. */
    private fun rows(list: RecyclerView): List<View> {
        // Measuring and laying out on 1080 by 4000 makes the rows exist as children before they
        // are read.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Matches the row's text exactly; first throws if no row has it.
     */
    private fun tapRow(list: RecyclerView, textId: Int, text: String) =
        rows(list).first { it.requireViewById<TextView>(textId).text.toString() == text }.performClick()

    /** Home tile -> Certificates -> the named certificate's request screen, history loaded. */
    private fun openCertificate(pin: String, password: String, certificate: String): ErpSelfServiceCertificateDetailsActivity {
        val home = AppTestSupport.loginToHome(pin, password)
        // The home tiles take taps only two seconds after the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppTestSupport.tapTile(home, "ERP Self Service")
        val services = AppTestSupport.started(home, ErpSelfServicesActivity::class.java)
        val grid = services.requireViewById<RecyclerView>(R.id.rvErpSelfServices)
        idleUntil("the self services") { (grid.adapter?.itemCount ?: 0) > 0 }
        tapRow(grid, R.id.tvServiceName, "Certificates")
        val certificates = AppTestSupport.started(services, ErpSelfServiceCertificatesActivity::class.java)
        tapRow(certificates.requireViewById(R.id.rvErpSelfServices), R.id.tvCertificate, certificate)
        val details = AppTestSupport.started(certificates, ErpSelfServiceCertificateDetailsActivity::class.java)
        val list = details.requireViewById<RecyclerView>(R.id.rvDocumentHistory)
        // A certificate with no history shows llEmptyData instead of rows, so either ends the
        // wait.
        idleUntil("the history") {
            (list.adapter?.itemCount ?: 0) > 0 || details.requireViewById<View>(R.id.llEmptyData).isShown
        }
        return details
    }

    private fun history(details: Activity) = rows(details.requireViewById(R.id.rvDocumentHistory))
    private fun text(row: View, id: Int) = row.requireViewById<TextView>(id).text.toString()
    /** The message of the showing dialog other than the loading one. */
    private fun message(): String? = ShadowDialog.getShownDialogs()
        .filter { it is AlertDialog && it !is CustomLoadingDialog && it.isShowing }
        .lastOrNull()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Picks the first period offered and returns its label, which the history row shows
     * afterwards.
     */
    private fun pickFirstPeriod(details: Activity): String {
        val spinner = details.requireViewById<BetterSpinner>(R.id.spDocumentPeriod)
        idleUntil("the periods") { (spinner.adapter?.count ?: 0) > 0 }
        // The item listener is called directly with position and id 0, as a tap on the first row
        // would.
        spinner.onItemClickListener.onItemClick(null, spinner, 0, 0)
        return spinner.adapter.getItem(0).toString()
    }

    @Test
    fun aRequestedPayslipShowsInTheHistoryAsInProgress() {
        val details = openCertificate("10002", "Anita#2024Boss", "Employee Payslip")
        val period = pickFirstPeriod(details)
        details.requireViewById<View>(R.id.btnRequest).performClick()
        // Two rows means the earlier request plus the new one; the new one is listed first.
        idleUntil("the new request in the history") { history(details).size == 2 }
        val newest = history(details).first()
        assertEquals("Period: $period", text(newest, R.id.tvPeriod))
        assertEquals("IN PROGRESS", text(newest, R.id.tvStatus))
    }

    @Test
    fun aRepeatedRequestAMissingPeriodAndAnUnreadyDocumentAreRefused() {
        val details = openCertificate("10002", "Anita#2024Boss", "Income Tax Certificate")
        // Requesting with no period picked is refused with the generic error, and nothing is added
        // to the history.
        details.requireViewById<View>(R.id.btnRequest).performClick()
        val refused = details.getString(R.string.error_something_went_wrong)
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == refused }
        assertTrue(history(details).isEmpty())

        pickFirstPeriod(details)
        details.requireViewById<View>(R.id.btnRequest).performClick()
        // After a period is picked the request goes through and adds the first history row.
        idleUntil("the request") { history(details).size == 1 }
        details.requireViewById<View>(R.id.btnRequest).performClick()
        idleUntil("the in-progress notice") { message() != null }
        // Requesting again while one is in progress is refused with a dialog, not a toast.
        assertEquals("Request already in progress.", message())
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // Dismissing the notice leaves the history at its single row.
        idleUntil("the history again") { history(details).size == 1 }

        // The action icon of a request still in progress has no document to preview.
        history(details).first().requireViewById<View>(R.id.ivAction).performClick()
        idleUntil("the warning") { message() != null }
        assertEquals("No Document Found for Preview. Please Try Again Later.", message())
    }

    @Test
    fun aCompletedPayslipOpensInTheViewerAndIsSharedThroughTheFileProvider() {
        val details = openCertificate("10002", "Anita#2024Boss", "Employee Payslip")
        idleUntil("the earlier payslip") { history(details).isNotEmpty() }
        // The first completed row is picked, since the history may also hold rows in other states.
        val completed = history(details).first { text(it, R.id.tvStatus) == "COMPLETED" }
        completed.requireViewById<View>(R.id.ivAction).performClick()
        idleUntil("the viewer") { shadowOf(details).peekNextStartedActivity() != null }
        val viewer = AppTestSupport.started(details, DocumentViewerActivity::class.java)

        // The viewer shows a PDF in pdfViewer, not as an image.
        idleUntil("the document") { viewer.requireViewById<View>(R.id.pdfViewer).visibility == View.VISIBLE }
        // ivHome is the viewer's share action.
        viewer.requireViewById<View>(R.id.ivHome).performClick()
        idleUntil("the share sheet") { shadowOf(viewer).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off the queue, unlike the peek used to wait for it.
        val chooser = shadowOf(viewer).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("application/pdf", share.type)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared Uri uses the app's FileProvider authority, not a file Uri.
        assertEquals("com.lantarel.salesapp.provider", uri.authority)
        val file = File(viewer.filesDir, "document.pdf")
        // The saved copy in filesDir must be a PDF that names the period and the employee's PIN.
        assertTrue(file.readText().startsWith("%PDF") && file.readText().contains("PAYSLIP Oct-2024 for PIN 10002"))
    }
}
