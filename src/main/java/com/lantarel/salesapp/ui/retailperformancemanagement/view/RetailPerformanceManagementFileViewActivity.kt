/*
 * Fetches a performance-management file by the id passed in the intent, then shows its Base64
 * content either as a PDF or as an image bitmap. init starts the fetch, and its success callback
 * fills smeData and calls showFile, which picks the viewer, shows or hides the agree controls and
 * sends a read-status request. Pressing agree with the box ticked posts the agree status; on
 * success the screen finishes with RESULT_OK and the file id. Leaving by back or by the home
 * button reports RESULT_CANCELED instead.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.view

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
class RetailPerformanceManagementFileViewActivity : Hilt_RetailPerformanceManagementFileViewActivity(){
    private lateinit var binding : ActivityFileViewBinding
    /**
     * Assigned in init from the intent extra; its fileId keys every request and its fileName
     * becomes the toolbar title.
     */
    private lateinit var smeModel : PerformanceManagement
    /**
     * Stays null until the GetById request succeeds; showFile and the methods it calls dereference
     * it with !!, so they run only from that success path.
     */
    private var smeData : PerformanceManagementData? = null
    private var loading : CustomLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must run before setToolbar, because setToolbar reads smeModel, which init assigns;
        // reading an unassigned lateinit throws.
        init()
        setToolbar()
        clickListener()
    }

    private fun init(){
        loading = CustomLoadingDialog(this)
        // The caller must put a PerformanceManagement under this key; without it the non-null cast
        // throws and the screen cannot open.
        smeModel = intent.getSerializableExtra("RetailPerformanceManagement") as PerformanceManagement
        getFileDetails()
    }

    private fun getFileDetails(){
        // Every branch of both callbacks cancels the dialog, so it closes whether the request
        // succeeds, is rejected or fails.
        loading?.show()
        val param = FileInfoByIdDTO().apply {
            this.type = "GetById"
            this.id = smeModel.fileId
        }

        RestClient.get().getFileDetailsByIdForSmePerformanceManagement(param)
            .enqueue(object : Callback<BaseResponse<PerformanceManagementData>> {
                override fun onResponse(
                    call: Call<BaseResponse<PerformanceManagementData>>,
                    response: Response<BaseResponse<PerformanceManagementData>>
                ) {
                    if (response.isSuccessful) {
                        // Comparing the nullable status with true treats a missing body or a null
                        // status the same as a false one.
                        if (response.body()?.responseStatus == true) {
                            smeData = response.body()!!.data
                            showFile()
                        }
                        else
                            Toast.makeText(this@RetailPerformanceManagementFileViewActivity, response.body()!!.responseMessage, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@RetailPerformanceManagementFileViewActivity, "Request is not successful, please try again later.", Toast.LENGTH_LONG).show()
                    }
                    loading?.cancel()
                }
                override fun onFailure(call: Call<BaseResponse<PerformanceManagementData>>, t: Throwable) {
                    Toast.makeText(this@RetailPerformanceManagementFileViewActivity, "Request is not successful, please try again later.", Toast.LENGTH_LONG).show()
                    loading?.cancel()
                }
            })
    }

    private fun showFile(){
        // When there are no bytes to show, the agree controls keep their layout state and no read
        // status is sent.
        if(smeData!!.fileByteData != null && smeData!!.fileByteData!!.trim().isNotEmpty()){
            // The match is exact and case-sensitive, so any other value, such as "pdf", goes to
            // the image path.
            if(smeData!!.fileType == "PDF")
                showPdf()
            else showImage()
            setAgreeButtonVisibility()
            // The read status is sent only after a file has actually been shown.
            setReadStatus()
        }
        else Toast.makeText(this, "File is not ready to preview.", Toast.LENGTH_LONG).show()
    }

    private fun showPdf(){
        binding.pdfView.visible()
        binding.imgView.gone()

        // The text is decoded with DEFAULT flags and opened in a vertical, swipeable viewer on the
        // first page, with no password, no scroll handle and no gap between pages.
        binding.pdfView.fromBytes(Base64.decode(smeData!!.fileByteData, Base64.DEFAULT))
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

    private fun showImage(){
        binding.pdfView.gone()
        binding.imgView.visible()

        // The Base64 text goes to Utilities.base64toPNG, and the resulting bitmap replaces
        // whatever the view was showing.
        binding.imgView.setImageBitmap(Utilities.base64toPNG(smeData!!.fileByteData))
    }

    private fun setAgreeButtonVisibility(){
        // Once the file is agreed, the button and checkbox are hidden, so this screen offers
        // agreement only while isAgree is false.
        if(!smeData!!.isAgree!!){
            binding.btnAgree.visible()
            binding.cbAgree.visible()
        }
        else {
            binding.btnAgree.gone()
            binding.cbAgree.gone()
        }
    }

    private fun clickListener(){
        binding.btnAgree.setOnClickListener {
            // The checkbox acts as a confirmation step; without it ticked, no request is sent.
            if(binding.cbAgree.isChecked)
                setAgreeStatus()
            else Toast.makeText(this, "Please check the box to proceed.", Toast.LENGTH_LONG).show()
        }
    }

    private fun setToolbar() {
        // The up arrow this enables is handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = smeModel.fileName
    }

    private fun setReadStatus() {
        val param = SetReadStatusDTO().apply {
            this.type = "SetReadStatus"
            this.id = smeModel.fileId
        }

        // No loading dialog is shown here, and a success is only logged, so the user sees nothing
        // from this call unless it fails or returns 401.
        RestClient.get().setReadStatusForSmePerformanceManagement(param).enqueue(object : Callback<BaseResponse<PerformanceManagementData>> {
            override fun onResponse(
                call: Call<BaseResponse<PerformanceManagementData>>,
                response: Response<BaseResponse<PerformanceManagementData>>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.responseStatus == true) {
                        Log.d("Success", response.body()?.responseStatus.toString())
                    }
                } else if(response.code() == 401)
                    // A 401 means the session is no longer accepted, so the user is logged out
                    // through Utilities.
                    Utilities.logoutForUnauthorized(this@RetailPerformanceManagementFileViewActivity)
            }

            override fun onFailure(call: Call<BaseResponse<PerformanceManagementData>>, t: Throwable) {
                Toast.makeText(this@RetailPerformanceManagementFileViewActivity, "Internet connectivity problem.", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun setAgreeStatus() {
        loading?.show()
        val param = SetAgreeStatusDTO().apply {
            this.type = "SetAgreeStatus"
            this.id = smeModel.fileId
        }

        RestClient.get().setAgreeStatusForSmePerformanceManagement(param)
            .enqueue(object : Callback<BaseResponse<PerformanceManagementData>> {
                override fun onResponse(
                    call: Call<BaseResponse<PerformanceManagementData>>,
                    response: Response<BaseResponse<PerformanceManagementData>>
                ) {
                    if (response.isSuccessful) {
                        // A false status leaves the screen open without a message; only the dialog
                        // is closed, below.
                        if (response.body()?.responseStatus == true) {
                            Toast.makeText(this@RetailPerformanceManagementFileViewActivity, response.body()?.responseMessage, Toast.LENGTH_LONG).show()

                            // Return the agreed file's id to the caller
                            val intent = Intent()
                            // The caller reads the id back under the key "fileId".
                            intent.putExtra("fileId", smeModel.fileId)
                            setResult(RESULT_OK, intent)
                            // This is the only path that ends the screen with RESULT_OK.
                            finish()
                        }
                    } else if(response.code() == 401)
                        Utilities.logoutForUnauthorized(this@RetailPerformanceManagementFileViewActivity)
                    loading?.cancel()
                }
                override fun onFailure(call: Call<BaseResponse<PerformanceManagementData>>, t: Throwable) {
                    Toast.makeText(this@RetailPerformanceManagementFileViewActivity, "Internet connectivity problem.", Toast.LENGTH_LONG).show()
                    loading?.cancel()
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // onBackPressed below sets RESULT_CANCELED again, so the home button and the back
                // button report the same result.
                setResult(RESULT_CANCELED)
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so any earlier
        // setResult is overwritten by RESULT_CANCELED.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
