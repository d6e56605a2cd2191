/*
 * Fetches the uploaded documents for the logged-in employee and a category id passed in the
 * intent, then previews the first one. onCreate binds the layout and sets up the toolbar. It then
 * attaches the LiveData observer before initialize starts the request. The observer drives the
 * loading dialog and, on success, the preview. The preview decodes the document's base64 string
 * either into the PDF viewer or into an image bitmap, and hides the other view.
 */
package com.lantarel.salesapp.ui.documentupload.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityDocumentViewerBinding
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.lantarel.salesapp.ui.documentupload.viewmodel.UploadedDocumentViewModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.inVisible
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentViewerActivity : Hilt_DocumentViewerActivity() {
    private lateinit var binding: ActivityDocumentViewerBinding
    private val viewModel: UploadedDocumentViewModel by viewModels()
    private lateinit var loader: CustomLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        // The observer is attached before initialize fires the request, so the states the view
        // model posts afterwards reach the loader and the preview.
        initObserver()
        initialize()
    }

    fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.ivHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // With CLEAR_TOP, if MainActivity is already in the back stack, the activities above
            // it, including this one, are finished instead of a second copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves exactly like the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initObserver() {
        viewModel.uploadedDocumentsByID.observe(this) {
            when (it.status) {
                APIStatus.LOADING -> {
                    showLoader()
                }

                APIStatus.SUCCESS -> {
                    hideLoader()
                    // Only the first item is previewed; a null or empty list leaves the screen
                    // unchanged.
                    it.data?.firstOrNull()?.let { data -> previewDocument(data) }
                }

                APIStatus.ERROR -> {
                    hideLoader()
                }

                else -> {}
            }
        }
    }

    private fun initialize() {
        // A missing extra falls back to category 0.
        val categoryId = intent.getIntExtra("category_id", 0)
        viewModel.getUploadedDocuments(SessionManagement().getLoggedInUserDetails().empId, categoryId)
    }

    private fun showLoader() {
        // A new dialog is built on every LOADING state; loader is lateinit, so hideLoader depends
        // on this having run at least once.
        loader = CustomLoadingDialog(this)
        loader.show()
    }

    private fun hideLoader() {
        loader.dismiss()
    }

    private fun previewDocument(data: DocumentManagerData) {
        if (!data.fileName.isNullOrEmpty()) {
            binding.tvDocumentName.text = data.fileName
            binding.tvDocumentName.visible()
        } else {
            binding.tvDocumentName.inVisible()
        }
        if (data.fileLocationByteData != null && !data.fileLocationByteData.isNullOrEmpty()) {
            // Only the exact spellings "pdf" and "PDF" pick the PDF viewer; "Pdf" or any other
            // type falls through to the image branch.
            if (data.docType == "pdf" || data.docType == "PDF") {
                binding.imageViewer.gone()
                binding.pdfViewer.visible()

                // The string is decoded with Base64.DEFAULT; the viewer opens on page 0 with
                // vertical scrolling, no password and no page spacing.
                binding.pdfViewer.fromBytes(Base64.decode(data.fileLocationByteData, Base64.DEFAULT))
                    .enableSwipe(true) // allows to block changing pages using swipe
                    .swipeHorizontal(false).enableDoubletap(true).defaultPage(0)
                    .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                    .password(null).scrollHandle(null).enableAntialiasing(true) // improve rendering a little bit on low-res screens
                    .spacing(0) // spacing between pages in dp. To define spacing color, set view background
                    .load()
            } else {
                binding.imageViewer.visible()
                binding.pdfViewer.gone()

                // Every non-PDF type is rendered as a bitmap from the same base64 string.
                binding.imageViewer.setImageBitmap(Utilities.base64toPNG(data.fileLocationByteData))

            }
        } else {
            // Reached when the byte data is null or empty; neither viewer's visibility is changed.
            showToast(this, "Fila data is empty!")
        }
    }
}
