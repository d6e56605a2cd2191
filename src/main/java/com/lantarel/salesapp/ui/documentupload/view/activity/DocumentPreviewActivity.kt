package com.lantarel.salesapp.ui.documentupload.view.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.github.barteksc.pdfviewer.PDFView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Previews a local document given as the intent's data Uri: a PDF in the PDF view, anything else
 * as an image.
 */
@AndroidEntryPoint
class DocumentPreviewActivity : Hilt_DocumentPreviewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_preview)
        val toolbar: Toolbar = requireViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.document_preview)
        previewDocument()
    }

    private fun previewDocument() {
        val uri = intent.data
        if (uri == null) {
            showToast("File data is empty!")
            return
        }
        val pdfViewer: PDFView = requireViewById(R.id.pdfViewer)
        val imageViewer: ImageView = requireViewById(R.id.imageViewer)
        if (contentResolver.getType(uri) == "application/pdf") {
            imageViewer.gone()
            pdfViewer.visible()
            pdfViewer.fromUri(uri).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true)
                .defaultPage(0).enableAntialiasing(true).spacing(0).load()
        } else {
            pdfViewer.gone()
            imageViewer.visible()
            imageViewer.setImageURI(uri)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
