/*
 * Shows one performance-management file, fetched by id, as a PDF or an image decoded from Base64
 * data, and lets the user agree to it. onCreate reads the passed model from the intent and starts
 * the details request, then sets the toolbar title and the agree click handler. When the details
 * arrive with a non-blank payload, the file is rendered, the agree controls are toggled from the
 * returned flag and a read-status request is sent. A successful agree request returns RESULT_OK
 * with the file id and closes the screen, while back and up return RESULT_CANCELED.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityFileViewBinding
import com.lantarel.salesapp.model.PerformanceManagement
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.request.FileInfoByIdDTO
import com.lantarel.salesapp.model.request.SetAgreeStatusDTO
import com.lantarel.salesapp.model.request.SetReadStatusDTO
import com.lantarel.salesapp.model.response.PerformanceManagementData
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class SmePerformanceManagementFileViewActivity : Hilt_SmePerformanceManagementFileViewActivity() {
    private lateinit var binding: ActivityFileViewBinding

    private lateinit var loading : CustomLoadingDialog
    /**
     * Set in init from the intent extra; it supplies fileId for all three requests and fileName
     * for the toolbar title.
     */
    private lateinit var smeModel : PerformanceManagement

    /**
     * Assigned only inside a successful details response, so showFile and the helpers it calls
     * must run after that assignment.
     */
    private lateinit var smeData : PerformanceManagementData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must come before setToolbar, which reads smeModel.fileName; reading an unassigned
        // lateinit property would throw.
        init()
        setToolbar()
        clickListener()
    }

    private fun init() {
        loading = CustomLoadingDialog(this@SmePerformanceManagementFileViewActivity)
        // The cast throws if the extra is absent or holds another type, so the caller must put a
        // PerformanceManagement under this key.
        smeModel = intent.getSerializableExtra("SmePerformanceManagement") as PerformanceManagement
        getFileDetails()
    }

    private fun getFileDetails() {
        // The dialog is shown before the asynchronous request and cancelled in both callbacks, so
        // it closes whether the call succeeds or fails.
        loading.show()
        val dto = FileInfoByIdDTO()
        dto.type = "GetById"
        dto.id = smeModel.fileId
        val api = RestClient.get().getFileDetailsByIdForSmePerformanceManagement(dto)
        api.enqueue(object : Callback<BaseResponse<PerformanceManagementData>> {
            override fun onResponse(
                call: Call<BaseResponse<PerformanceManagementData>>,
                response: Response<BaseResponse<PerformanceManagementData>>
            ) {
                loading.cancel()
                if (response.isSuccessful){
                    val t = response.body()
                    // HTTP success with a true status shows the file, and a false status shows the
                    // server's own message. Any non-success HTTP code gets the generic message
                    // below.
                    if (t?.responseStatus == true){
                        // Stores the payload so that showFile and the methods it calls can read it
                        // later.
                        smeData = response.body()?.data!!
                        showFile()
                    }
                    else{
                        Toast.makeText(this@SmePerformanceManagementFileViewActivity, response.body()!!.responseMessage, Toast.LENGTH_LONG).show()
                    }
                }
                else{
                    Toast.makeText(this@SmePerformanceManagementFileViewActivity, "Request is not successful, please try again later.", Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(
                call: Call<BaseResponse<PerformanceManagementData>>,
                t: Throwable
            ) {
                loading.cancel()
                Toast.makeText(this@SmePerformanceManagementFileViewActivity, "Request is not successful, please try again later.", Toast.LENGTH_LONG).show()
            }

        })
    }

    private fun showFile() {
        val byteFile = smeData.fileByteData
        // A null, empty or whitespace-only payload stops here, so the agree controls are left
        // untouched and no read status is sent.
        if (byteFile == null || byteFile.trim().isEmpty()) {
            Toast.makeText(
                this@SmePerformanceManagementFileViewActivity,
                "File is not ready to preview.",
                Toast.LENGTH_LONG
            )
                .show()
        } else {
            // Only the exact string "PDF" selects the PDF viewer. Any other type, including "pdf"
            // in lowercase, takes the image path.
            if (smeData.fileType == "PDF") {
                showPdf()
            } else {
                showImage()
            }
            // The agree controls and read status are updated only after a file has been rendered.
            // The read status is sent each time this screen loads a non-blank file.
            setAgreeButtonVisibility()
            setReadStatus()
        }
    }

    private fun showPdf() {
        binding.pdfView.visible()
        binding.imgView.gone()
        // Decodes the Base64 string to raw bytes with default flags and hands them to the viewer.
        // Pages scroll vertically, starting from the first page.
        binding.pdfView.fromBytes(Base64.decode(smeData.fileByteData, Base64.DEFAULT))
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true) // improve rendering a little bit on low-res screens
            // spacing between pages in dp. To define spacing color, set view background
            .spacing(0)
            .load()
    }

    private fun showImage() {
        binding.pdfView.gone()
        binding.imgView.visible()
        // The PDF view is hidden first so that only one viewer is visible. Turning the Base64
        // string into a bitmap is left to Utilities.base64toPNG.
        binding.imgView.setImageBitmap(Utilities.base64toPNG(smeData.fileByteData))
    }

    private fun setAgreeButtonVisibility() {
        // When isAgree is false, the checkbox and button are shown. When it is true, both are
        // hidden, so a file that was already agreed cannot be agreed again.
        if (!smeData.isAgree!!) {
            binding.btnAgree.visible()
            binding.cbAgree.visible()
        } else {
            binding.btnAgree.gone()
            binding.cbAgree.gone()
        }
    }

    /**
     * Sent without a loading dialog, and a success only writes a log line. A 401 logs the user out
     * through Utilities, other HTTP errors are ignored, and a network failure shows a toast.
     */
    private fun setReadStatus() {
        val dto = SetReadStatusDTO()
        dto.type = "SetReadStatus"
        dto.id = smeModel.fileId
        val api = RestClient.get().setReadStatusForSmePerformanceManagement(dto)
        api.enqueue(object : Callback<BaseResponse<PerformanceManagementData>> {
            override fun onResponse(
                call: Call<BaseResponse<PerformanceManagementData>>,
                response: Response<BaseResponse<PerformanceManagementData>>
            ) {
                if (response.isSuccessful) {
                    val t = response.body()
                    if (t?.responseStatus == true) {
                        Log.d("Success", response.body()?.responseStatus.toString())
                    }
                } else {
                    if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(this@SmePerformanceManagementFileViewActivity)
                    }
                }
            }

            override fun onFailure(
                call: Call<BaseResponse<PerformanceManagementData>>,
                t: Throwable
            ) {
                Toast.makeText(
                    this@SmePerformanceManagementFileViewActivity,
                    "Internet connectivity problem.",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun setToolbar() {
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title comes from the model passed in, so it appears before the details request
        // returns.
        this.supportActionBar?.title = smeModel.fileName
    }

    private fun clickListener(){
        binding.btnAgree.setOnClickListener {
            // The checkbox acts as a confirmation gate: the agree request is sent only while it is
            // ticked.
            if (binding.cbAgree.isChecked){
                setAgreeStatus()
            }
            else{
                Toast.makeText(this@SmePerformanceManagementFileViewActivity, "Please check the box to proceed.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * With a true status, this shows the server message, returns RESULT_OK with fileId so the
     * caller can tell which file was agreed, and finishes. A false status or a non-401 HTTP error
     * only closes the dialog and leaves the screen open.
     */
    private fun setAgreeStatus() {
        loading.show()
        val dto = SetAgreeStatusDTO()
        dto.type = "SetAgreeStatus"
        dto.id = smeModel.fileId

        val api = RestClient.get().setAgreeStatusForSmePerformanceManagement(dto)
        api.enqueue(object: Callback<BaseResponse<PerformanceManagementData>>{
            override fun onResponse(
                call: Call<BaseResponse<PerformanceManagementData>>,
                response: Response<BaseResponse<PerformanceManagementData>>
            ) {
                loading.cancel()
                if (response.isSuccessful){
                    val t = response.body()
                    if (t?.responseStatus == true){
                        Toast.makeText(this@SmePerformanceManagementFileViewActivity, response.body()?.responseMessage, Toast.LENGTH_LONG).show()
                        val intent = Intent()
                        intent.putExtra("fileId", smeModel.fileId)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
                else{
                    if (response.code() == 401){
                        Utilities.logoutForUnauthorized(this@SmePerformanceManagementFileViewActivity)
                    }
                }

            }

            override fun onFailure(
                call: Call<BaseResponse<PerformanceManagementData>>,
                t: Throwable
            ) {
                loading.cancel()
                Toast.makeText(
                    this@SmePerformanceManagementFileViewActivity,
                    "Internet connectivity problem.",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button is routed through onBackPressed, so both exits set RESULT_CANCELED in the
        // same way.
        if (item.itemId === android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The cancel result is set before super so that the caller sees it on every back
        // navigation. The agree path calls finish directly, so its RESULT_OK is not overwritten
        // here.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
}
