/*
 * Shows one policy file picked on the list screen, reading it back from default shared preferences
 * as JSON rather than from the launching intent. onCreate inflates the layout and calls getData,
 * which parses the stored FileData and only then sets the toolbar title and renders the file,
 * because both steps read that parsed field. A file type of "pdf" in any letter case is drawn in
 * the PDF view from its Base64 bytes. Any other type, including null, is decoded to a bitmap for
 * the image view. Both back paths set result code 0 before closing.
 */
package com.lantarel.salesapp.ui.metlife.view

import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Base64
import android.view.MenuItem
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.databinding.ActivityMetlifeFileViewBinding
import com.lantarel.salesapp.model.response.FileData
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MetlifeFileViewActivity : Hilt_MetlifeFileViewActivity() {

    private lateinit var binding: ActivityMetlifeFileViewBinding
    private lateinit var loading: CustomLoadingDialog
    private lateinit var metlifeFileData: FileData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMetlifeFileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loading = CustomLoadingDialog(this)
        getData()
    }

    private fun getData() {
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            // The key must match the one the list screen writes. If parsing, decoding or rendering
            // throws, the catch only prints the trace, so the screen is left with no title and no
            // file.
            metlifeFileData = Gson().fromJson(sharedPreferences.getString("metlife_file_details", "").toString(), object : TypeToken<FileData?>() {}.type)
            setToolbar()
            showFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showFile() {
        if (metlifeFileData.policyFileType.equals("pdf", true)) showPdf() else showImage()
    }

    private fun showPdf() {
        binding.pdfView.visible()
        binding.imgView.gone()
        // Flag 0 is Base64.DEFAULT. The viewer opens on the first page and scrolls vertically,
        // with no gap between pages and no password.
        binding.pdfView
            .fromBytes(Base64.decode(metlifeFileData.policyFileByteImage, 0))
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

    private fun showImage() {
        binding.pdfView.gone()
        binding.imgView.visible()
        binding.imgView.setImageBitmap(Utilities.base64toPNG(metlifeFileData.policyFileByteImage))
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = metlifeFileData.policyFileName
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResult(0)
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        setResult(0)
        super.onBackPressed()
    }
}
