/*
 * Shows a distribution-network file passed in through the launching intent and records the user's
 * read and agree responses on the server. onCreate binds the layout, then init reads the
 * PerformanceManagement extra and fetches the file details by its fileId. Only after that fetch
 * succeeds does showFile decode the Base64 payload into either the PDF viewer or the image view,
 * toggle the agree controls and send the read status. Ticking the box and tapping agree posts the
 * agree status and, on success, hands RESULT_OK with the fileId back to the caller. Leaving by the
 * home arrow or back returns RESULT_CANCELED.
 */
package com.lantarel.salesapp.ui.distributionnetwork.view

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
class DistributionNetworkFileViewActivity : Hilt_DistributionNetworkFileViewActivity() {
    private lateinit var binding: ActivityFileViewBinding

    /**
     * Item received from the caller; its fileId keys all three server requests and its fileName
     * becomes the toolbar title.
     */
    private lateinit var smeModel: PerformanceManagement
    /**
     * Assigned only in the successful branch of getFileDetails, so only code reached from showFile
     * may read it; earlier access throws because it is lateinit.
     */
    private lateinit var smeData: PerformanceManagementData

    private lateinit var loading: CustomLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init must run before setToolbar, since setToolbar reads smeModel.fileName and smeModel
        // is first assigned in init; swapping them would throw on the uninitialised property.
        init()
        setToolbar()
        clickListener()
    }

    private fun init() {
        loading = CustomLoadingDialog(this)
        // The cast throws if the extra is missing or of another type, so callers must put a
        // PerformanceManagement under this exact key.
        smeModel = intent.getSerializableExtra("DistributionNetwork") as PerformanceManagement
        getFileDetails()
    }

    private fun getFileDetails() {
        // The dialog shown here is cancelled in both onResponse and onFailure, so it closes
        // whatever the outcome.
        loading.show()
        val dto = FileInfoByIdDTO()
        dto.type = "GetById"
        dto.id = smeModel.fileId
        RestClient.get().getFileDetailsByIdForDistributionNetwork(dto)
            .enqueue(object : Callback<BaseResponse<PerformanceManagementData>> {
                override fun onResponse(
                    call: Call<BaseResponse<PerformanceManagementData>>,
                    response: Response<BaseResponse<PerformanceManagementData>>
                ) {
                    loading.cancel()
                    // An HTTP success whose body has responseStatus true renders the file. An HTTP
                    // success with responseStatus false shows the server's own message. A non-2xx
                    // code shows a generic message, and nothing is rendered in either error case.
                    if (response.isSuccessful)
                        if (response.body() != null && response.body()?.responseStatus == true) {
                            smeData = response.body()?.data!!
                            showFile()
                        } else {
                            Toast.makeText(
                                this@DistributionNetworkFileViewActivity,
                                response.body()!!.responseMessage,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    else {
                        Toast.makeText(
                            this@DistributionNetworkFileViewActivity,
                            "Request is not successful, please try again later.",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }

                override fun onFailure(
                    call: Call<BaseResponse<PerformanceManagementData>>,
                    t: Throwable
                ) {
                    loading.cancel()
                    Toast.makeText(
                        this@DistributionNetworkFileViewActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

            })


    }

    private fun showFile() {
        // Whitespace-only data counts as empty. For example, "  " trims to "" and returns here, so
        // no viewer is shown, the agree controls keep their layout state and no read status is
        // sent.
        if (smeData.fileByteData == null || smeData.fileByteData?.trim().toString().isEmpty()) {
            Toast.makeText(this, "File is not ready to preview.", Toast.LENGTH_LONG).show()
            return
        }

        // Only the exact string "PDF" selects the PDF viewer; any other value, including "pdf" in
        // lower case or a null type, is shown as an image.
        if (smeData.fileType == "PDF") showPdf() else showImage()

        setAgreeButtonVisibility()
        // Read status is posted only after a file has actually been rendered, so opening a file
        // that is not ready does not mark it as read.
        setReadStatus()
    }

    private fun showPdf() {
        binding.pdfView.visible()
        binding.imgView.gone()
        // Base64.DEFAULT decoding turns the server string into raw PDF bytes; the viewer starts on
        // page 0 and scrolls vertically with no gaps between pages.
        binding.pdfView.fromBytes(Base64.decode(smeData.fileByteData, Base64.DEFAULT))
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .enableAnnotationRendering(false)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true) // improve rendering a little bit on low-res screens
            .spacing(0) // in dp
            .load()
    }

    private fun showImage() {
        binding.pdfView.gone()
        binding.imgView.visible()
        binding.imgView.setImageBitmap(Utilities.base64toPNG(smeData.fileByteData))
    }

    private fun setAgreeButtonVisibility() {
        // The checkbox and button appear only while the file is not yet agreed to; an already
        // agreed file hides both, so setAgreeStatus cannot be reached again from this screen.
        if (!smeData.isAgree!!) {
            binding.btnAgree.visible()
            binding.cbAgree.visible()
        } else {
            binding.btnAgree.gone()
            binding.cbAgree.gone()
        }
    }

    private fun setReadStatus() {
        val dto = SetReadStatusDTO()
        dto.type = "SetReadStatus"
        dto.id = smeModel.fileId
        RestClient.get().setReadStatusForDistributionNetwork(dto)
            .enqueue(object : Callback<BaseResponse<PerformanceManagementData>> {
                override fun onResponse(
                    call: Call<BaseResponse<PerformanceManagementData>>,
                    response: Response<BaseResponse<PerformanceManagementData>>
                ) {
                    // A success is only logged. A 401 signs the user out, and other HTTP errors
                    // are ignored without telling the user.
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()?.responseStatus == true)
                            Log.d("Success", response.body()?.responseStatus.toString())

                    } else if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(this@DistributionNetworkFileViewActivity)
                    }
                }

                override fun onFailure(
                    call: Call<BaseResponse<PerformanceManagementData>>,
                    t: Throwable
                ) {
                    // Only transport failures reach here; the rendered file stays on screen.
                    Toast.makeText(
                        this@DistributionNetworkFileViewActivity,
                        "Internet connectivity problem.",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

            })
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = smeModel.fileName
    }

    private fun clickListener() {
        binding.btnAgree.setOnClickListener {
            // The checkbox acts as an explicit confirmation; without it no request is made.
            if (binding.cbAgree.isChecked)
                setAgreeStatus()
            else
                Toast.makeText(
                    this,
                    "Please check the box to proceed.",
                    Toast.LENGTH_LONG
                ).show()
        }
    }

    private fun setAgreeStatus() {
        loading.show()
        val dto = SetAgreeStatusDTO()
        dto.type = "SetAgreeStatus"
        dto.id = smeModel.fileId
        RestClient.get().setAgreeStatusForDistributionNetwork(dto)
            .enqueue(object : Callback<BaseResponse<PerformanceManagementData>> {
                override fun onResponse(
                    call: Call<BaseResponse<PerformanceManagementData>>,
                    response: Response<BaseResponse<PerformanceManagementData>>
                ) {
                    loading.cancel()
                    // Only a successful status returns a result and closes the screen. A 401 signs
                    // the user out, and any other reply just closes the dialog and leaves the
                    // screen open.
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()?.responseStatus == true) {
                            Toast.makeText(
                                this@DistributionNetworkFileViewActivity,
                                response.body()?.responseMessage,
                                Toast.LENGTH_LONG
                            ).show()
                            // A fresh Intent carries only fileId back, which lets the caller
                            // identify which item was agreed to.
                            val intent = Intent()
                            intent.putExtra("fileId", smeModel.fileId)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    } else if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(this@DistributionNetworkFileViewActivity)
                    }
                }

                override fun onFailure(
                    call: Call<BaseResponse<PerformanceManagementData>>,
                    t: Throwable
                ) {
                    loading.cancel()
                    Toast.makeText(
                        this@DistributionNetworkFileViewActivity,
                        "Internet connectivity problem.",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow is routed through onBackPressed, so both exits end with
            // RESULT_CANCELED and leave the same way.
            setResult(RESULT_CANCELED)
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back never reports success; only setAgreeStatus sets RESULT_OK.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
