/*
 * Shows a PDF document that arrives in the launching intent as Base64 text, and lets the user
 * share it. onCreate reads the document from the intent, sets up the toolbar, decodes the text
 * into the PDF view and then subscribes to the view model's getPDF stream. A tap on the share icon
 * asks the view model to turn fileString into a Uri, and the observer shows a loading dialog and
 * then either shares that Uri or shows an error toast. getData has to run before previewDocument
 * and before any click, because both read document.
 */
package com.lantarel.salesapp.ui.erpselfservices.view

import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityDocumentViewerBinding
import com.lantarel.salesapp.ui.asthadashboard.viewmodel.ImageZoomViewModel
import com.lantarel.salesapp.ui.erpselfservices.model.response.RequestErpDocumentData
import com.lantarel.salesapp.utils.shareFile
import com.lantarel.salesapp.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentViewerActivity : Hilt_DocumentViewerActivity() {
    private lateinit var binding: ActivityDocumentViewerBinding
    private val viewModel: ImageZoomViewModel by viewModels()
    private var customLoadingDialog: CustomLoadingDialog? = null
    /**
     * Shown while the view model reports LOADING for the share Uri, and dismissed on SUCCESS or on
     * ERROR.
     */
    private var simpleArcDialog: CustomLoadingDialog? = null
    /**
     * Set once by getData; a null fileString here means nothing can be previewed or shared.
     */
    private var document: RequestErpDocumentData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customLoadingDialog = CustomLoadingDialog(this)
        simpleArcDialog = CustomLoadingDialog(this)
        // Has to come before previewDocument, which reads document and returns early while it is
        // null.
        getData()
        setToolbar()
        previewDocument()
        initObserver()

        // The toolbar's home icon is reused as the share button.
        binding.ivHome.setImageResource(R.drawable.ic_share)
        binding.ivHome.isEnabled = true
        binding.ivHome.setOnClickListener {
            // When document or its fileString is null, a toast is shown and the view model is
            // never called.
            document?.fileString?.let { pdf ->
                viewModel.getUriForPdf(this@DocumentViewerActivity, pdf)
            } ?: showToast(this@DocumentViewerActivity, "No File available!")
        }
    }

    private fun getData() {
        // The cast expects the "document_details" extra to hold a RequestErpDocumentData, so a
        // missing extra makes this line throw.
        document = intent.getSerializableExtra("document_details") as RequestErpDocumentData
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.document_preview)
    }

    private fun previewDocument() {
        binding.pdfViewer.visibility = View.VISIBLE
        // fileString is Base64 text; a null value leaves the viewer empty, and a malformed value
        // makes the decode throw before the viewer loads anything.
        val fileString = document?.fileString ?: return
        // Pages scroll vertically from page 0, double tap zooms, no password or scroll handle is
        // used, and there is no gap between pages.
        binding.pdfViewer.fromBytes(
            Base64.decode(
                fileString,
                Base64.DEFAULT
            )
        )
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .enableAnnotationRendering(false)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true)
            .spacing(0)
            .load()
    }

    private fun initObserver() {
        // Tied to this activity's lifecycle, so updates arrive only while it is active, and each
        // one is handled by its status.
        viewModel.getPDF.observe(this@DocumentViewerActivity) {
            it.let { response ->
                when (response?.status) {
                    APIStatus.LOADING -> simpleArcDialog?.show()
                    APIStatus.SUCCESS -> {
                        simpleArcDialog?.dismiss()
                        // A SUCCESS with null data dismisses the dialog without sharing anything.
                        response.data?.let { uri ->
                            this@DocumentViewerActivity.shareFile(uri)
                        }
                    }
                    APIStatus.ERROR -> {
                        simpleArcDialog?.dismiss()
                        showToast(this@DocumentViewerActivity, "File generation has failed.")
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setToolbar arrives here and acts like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
