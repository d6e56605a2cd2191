/*
 * Shows one performance-management file and lets a line manager approve it. init reads the
 * PerformanceManagement extra and a "reference" string, then getFileDetails fetches the file by
 * id. On success, showFile decodes the Base64 payload into either the PDF view or the image view
 * and decides whether the agree controls appear. Approving requires the checkbox and posts a
 * LineManagerAcceptance request. When that request reports success, the caller gets RESULT_OK with
 * the fileId, and back navigation returns RESULT_CANCELED.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityFileViewBinding
import com.lantarel.salesapp.model.PerformanceManagement
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.request.FileInfoByIdDTO
import com.lantarel.salesapp.model.response.PerformanceManagementData
import com.lantarel.salesapp.ui.smeperformancemanagement.model.request.ManagerAcceptanceDTO
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SmePerformanceManagementManagerFileViewActivity : AppCompatActivity() {

    private lateinit var binding : ActivityFileViewBinding
    private lateinit var loading : CustomLoadingDialog
    private lateinit var performanceManagement: PerformanceManagement
    private lateinit var performanceManagementData: PerformanceManagementData
    private lateinit var reference : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must run before setToolbar, because setToolbar reads
        // performanceManagement.fileName, and reading that lateinit property earlier would throw.
        init()
        setToolbar()
        clickListener()
    }

    private fun init() {
        loading = CustomLoadingDialog(this)
        // The cast throws if the extra is missing or is of another type.
        performanceManagement = intent.getSerializableExtra("SmePerformanceManagement") as PerformanceManagement
        // A missing extra becomes the string "null" through toString, so reference is never null.
        // Only the value "manager" changes the button label.
        reference = intent.getStringExtra("reference").toString()
        getFileDetails()
    }

    private fun getFileDetails() {
        loading.show()
        val fileInfoByIdDTO = FileInfoByIdDTO()
        fileInfoByIdDTO.type = "GetById"
        fileInfoByIdDTO.id = performanceManagement.fileId

        RestClient.get().getFileDetailsByIdForSmePerformanceManagement(fileInfoByIdDTO).enqueue(object : Callback<BaseResponse<PerformanceManagementData>>{
            override fun onResponse(call: Call<BaseResponse<PerformanceManagementData>>, response: Response<BaseResponse<PerformanceManagementData>>) {
                if (response.isSuccessful){
                    // Comparing to true treats a missing body or a null status the same as false.
                    if (response.body()?.responseStatus == true) {
                        // This is the only place performanceManagementData is assigned, so
                        // showFile and setAgreeButtonVisibility may only run after a successful
                        // response.
                        performanceManagementData = response.body()?.data!!
                        showFile()
                    } else {
                        Toast.makeText(this@SmePerformanceManagementManagerFileViewActivity, response.body()!!.responseMessage, Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(this@SmePerformanceManagementManagerFileViewActivity, "Request is not successful, please try again later.", Toast.LENGTH_LONG).show()
                }
                loading.cancel()
            }

            override fun onFailure(call: Call<BaseResponse<PerformanceManagementData>>, t: Throwable) {
                Toast.makeText(this@SmePerformanceManagementManagerFileViewActivity, "Request is not successful, please try again later.", Toast.LENGTH_LONG).show()
                loading.cancel()
            }
        })
    }

    private fun showFile() {
        // The payload must be non-null with non-blank content. For example, "  " trims to "" and
        // shows the toast, leaving both views untouched.
        if (performanceManagementData.fileByteData != null && performanceManagementData.fileByteData?.trim().toString().isNotEmpty()){
            // The match is case-sensitive: "pdf", null or any other type falls through to the
            // image path.
            if (performanceManagementData.fileType == "PDF") {
                showPdf()
            }else {
                showImage()
            }
            setAgreeButtonVisibility()
        }else {
            Toast.makeText(this@SmePerformanceManagementManagerFileViewActivity, "File is not ready to preview.", Toast.LENGTH_LONG).show()
        }
    }

    private fun showPdf() {
        // Each show method makes one view visible and hides the other, so a single preview is on
        // screen at a time.
        binding.pdfView.visible()
        binding.imgView.gone()
        // The configuration renders vertically from the first page, with no password, no scroll
        // handle and no gap between pages.
        binding.pdfView.fromBytes(Base64.decode(performanceManagementData.fileByteData, Base64.DEFAULT))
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
        binding.imgView.setImageBitmap(Utilities.base64toPNG(performanceManagementData.fileByteData))
    }

    private fun setAgreeButtonVisibility() {
        // The agree controls appear only when isAgree is true; false or null hides both. Outside
        // the "manager" reference, the button keeps the label set in the layout.
        if (performanceManagementData.isAgree == true){
            binding.btnAgree.visible()
            binding.cbAgree.visible()
            if (reference == "manager") {
                binding.btnAgree.text = "Approve"
            }
        }else {
            binding.btnAgree.gone()
            binding.cbAgree.gone()
        }
    }

    private fun clickListener() {
        binding.btnAgree.setOnClickListener{
            // Without the tick, only a toast is shown and no request is sent.
            if (binding.cbAgree.isChecked){

                approveByLineManager()

            } else {
                Toast.makeText(this@SmePerformanceManagementManagerFileViewActivity, "Please check the box to proceed.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = performanceManagement.fileName
    }

    private fun approveByLineManager(){
        loading.show()
        val managerAcceptanceDTO = ManagerAcceptanceDTO()
        managerAcceptanceDTO.type = "LineManagerAcceptance"
        managerAcceptanceDTO.id = performanceManagement.fileId

        RestClient.get().lineManagerAcceptance(managerAcceptanceDTO).enqueue(object : Callback<BaseResponse<Any>>{
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                if (response.isSuccessful) {
                    // If the HTTP call succeeds but the status is not true, nothing is shown and
                    // the screen stays open.
                    if (response.body()?.responseStatus == true) {
                        Toast.makeText(this@SmePerformanceManagementManagerFileViewActivity, response.body()?.responseMessage, Toast.LENGTH_LONG).show()
                        val intent = Intent()
                        intent.putExtra("fileId", performanceManagement.fileId)
                        // The result is set before finish so the caller receives RESULT_OK with
                        // "fileId". This path skips onBackPressed, so the result is not
                        // overwritten with RESULT_CANCELED.
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                } else if (response.code() == 401){
                    Utilities.logoutForUnauthorized(this@SmePerformanceManagementManagerFileViewActivity)
                }
                loading.cancel()
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                loading.cancel()
                Toast.makeText(this@SmePerformanceManagementManagerFileViewActivity, "Internet connectivity problem.", Toast.LENGTH_LONG).show()
            }
        })


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The home arrow goes through onBackPressed so the cancelled result is recorded.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The result must be set before super finishes the activity; otherwise the caller would
        // not see it.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
