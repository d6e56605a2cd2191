/*
 * Shows one policy file, picked from a server-fetched list, as a PDF or an image, and records that
 * the employee has read it and, optionally, agreed to it. onCreate reads the intent extras and
 * starts getPolicies. When that call succeeds, files() picks the entry at the "position" extra,
 * renders it and sets up the agree controls, and then updateStatus(0) reports the read. Tapping
 * Agree with the checkbox ticked sends updateStatus(1), which closes the screen on success. The
 * lateinit policyFile is shared by rendering and request building, so nothing may read it before
 * files() assigns it.
 */
package com.lantarel.salesapp.ui.policy.view

import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityPolicyViewBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.response.FileData
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PolicyViewActivity : AppCompatActivity() {

    /**
     * One dialog serves both requests; each callback path cancels it, so it never stays up after a
     * reply or a failure.
     */
    lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Assigned only in files(); showPDf, showImage, setAgreeButtonVisibility and createBody all
     * read it, so they must run after that assignment.
     */
    private lateinit var policyFile: FileData
    private lateinit var policyResponseList: List<FileData>
    /**
     * Both ids fall back to 0 when the launching intent omits the extra.
     */
    private var categoryId: Int = 0
    private var policyId: Int = 0
    private lateinit var binding : ActivityPolicyViewBinding
    private var policyNo: String? = null
    private var position: Int = 0
    /**
     * Decides whether the agreement section is shown, and is sent as "Type" in the list request
     * and as "type" in the status request.
     */
    private var type: String? = null
    private var name: String? = null

    companion object {
        private const val FILE_POSITION = "file_position"
        private const val POLICY_POSITION = "policy_position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding must be inflated before init, because init toggles views in it.
        binding = ActivityPolicyViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar()
        init()
        clickListener()
    }

    private fun init() {

        loadingDialog = CustomLoadingDialog(this)
        categoryId = intent.getIntExtra("category_id", 0)
        policyId = intent.getIntExtra("policy_id", 0)
        policyNo = intent.getStringExtra("policy_no")
        position = intent.getIntExtra("position", 0)
        type= intent.getStringExtra("taskdata")
        name= intent.getStringExtra("activityname")
        // The section is hidden when type is null or anything other than exactly "Policy".
        if (type != "Policy")
            binding.layoutAgreementSection.visibility = View.GONE
        else
            binding.layoutAgreementSection.visibility = View.VISIBLE
        getPolicies()
    }

  private fun  clickListener(){
      // Only a ticked checkbox sends IsAgree 1; otherwise the user just gets a hint and no request
      // is made.
      binding.btnAgree.setOnClickListener {
          //check tos
          if (binding.tosCheckBox.isChecked) {
              updateStatus(1)
          } else
              Toast.makeText(this, "Please click on the checkbox to agree with the policy.", Toast.LENGTH_LONG).show()
      }
  }

    private fun showPDf() {
        binding.pdfView.visibility = View.VISIBLE
        binding.imgView.visibility = View.GONE

        // The file arrives as a base64 string; Base64.DEFAULT also accepts line breaks inside it.
        binding.pdfView.fromBytes(Base64.decode(policyFile.policyFileByteImage, Base64.DEFAULT))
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
        // The two views are toggled so only one of them is visible at a time.
        binding.pdfView.gone()
        binding.imgView.visible()
        binding.imgView.setImageBitmap(
            Utilities.base64toPNG(
                policyFile.policyFileByteImage
        ))
    }

    private fun setAgreeButtonVisibility() {
        // Any non-zero isAgree, e.g. 1, counts as already agreed and hides both controls; 0 shows
        // them.
        if (policyFile.isAgree != 0) {
            binding.btnAgree.gone()
            binding.tosCheckBox.gone()
        }else {
            binding.btnAgree.visible()
            binding.tosCheckBox.visible()
        }
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "File View"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, then the item still goes to super, whose result is
        // returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called with 0 right after the file loads and with 1 from the Agree button; both post the
     * same body apart from IsAgree.
     */
    private fun updateStatus(statusType: Int) {
        loadingDialog.show()
        val body = createBody(statusType)
        RestClient.get().updatePolicyStatus(body).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(
                call: Call<BaseResponse<Any>>,
                response: Response<BaseResponse<Any>>
            ) {

                if (response.isSuccessful) {
                    // Only an accepted agreement (statusType 1 with responseStatus true) shows a
                    // toast and closes the screen; a read report with 0 only dismisses the dialog.
                    if (response.body()?.responseStatus == true && statusType == 1) {
                        Toast.makeText(
                            this@PolicyViewActivity,
                            "Successfully agreed to the policy.", Toast.LENGTH_LONG
                        ).show()
                        finish()
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(this@PolicyViewActivity)
                }

                loadingDialog.cancel()

            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                Toast.makeText(
                    this@PolicyViewActivity,
                    "Internet connectivity problem.", Toast.LENGTH_LONG
                ).show()
                loadingDialog.cancel()
            }

        })
    }
    /**
     * IsRead is always 1 and IsAgree carries statusType, e.g. policyId 7 and statusType 1 give
     * {"PolicyId":7,...,"IsRead":1,"IsAgree":1}. The employee's empId goes out as EmpPIN and id as
     * EmpId, both as strings.
     */
    fun createBody(statusType: Int): RequestBody {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("PolicyId", policyId)
            jsonObject.put("PolicyFileId", policyFile.policyFileId)
            jsonObject.put("EmpPIN", SessionManagement().loggedInUserDetails.empId.toString())
            jsonObject.put("EmpId", SessionManagement().loggedInUserDetails.id.toString())
            // With org.json, putting a null value removes the key, so a missing policy_no or
            // taskdata extra leaves that field out of the body.
            jsonObject.put("PolicyNo", policyNo)
            jsonObject.put("IsRead", 1)
            jsonObject.put("type", type)
            jsonObject.put("IsAgree", statusType)

        } catch (e: Exception) {
            // A put failure is only logged; the body is still sent with whatever keys were added
            // before it.
            e.printStackTrace()
        }

        return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    private fun getPolicies() {
        loadingDialog.show()

        // Keys and values are passed alternately; note the lower-case "categoryId" and "policyId"
        // here, unlike the status body.
        val body = Utilities.createBody(
            "EmpId", SessionManagement().loggedInUserDetails.id.toString(),
            "categoryId", categoryId.toString(),
            "policyId", policyId.toString(),
            "Type" , type)

        RestClient.get().getPolicyFileList(body)
            .enqueue(object : Callback<BaseResponse<List<FileData>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<FileData>>>,
                    response: Response<BaseResponse<List<FileData>>>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.responseStatus == true) {
                            policyResponseList =
                                (response.body()?.data as List<FileData>?) ?: emptyList()
                            // files() must run before updateStatus(0), since createBody reads the
                            // policyFile that files() assigns.
                            files()
                            updateStatus(0)
                        } else {
                            Toast.makeText(
                                this@PolicyViewActivity,
                                response.body()!!.responseMessage, Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@PolicyViewActivity,
                            "Request is not successful, please try again later.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // Reached on every onResponse branch, success or not.
                    loadingDialog.cancel()
                }

                override fun onFailure(call: Call<BaseResponse<List<FileData>>>, t: Throwable) {
                    Toast.makeText(
                        this@PolicyViewActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG
                    ).show()
                    loadingDialog.cancel()
                }
            })

    }

    private fun files() {
        // Read again from the intent rather than from the field set in init; both default to 0.
        val position = intent.getIntExtra("position", 0)
        position.let {
            intent.getIntExtra("position", 0)
            policyId = intent.getIntExtra("policy_id", 0)
            policyNo = intent.getStringExtra("policy_no")

            // The index is the tapped file's "position" extra, defaulting to 0. An empty list or
            // an index past its end throws here.
            policyFile = policyResponseList[it]
            // Only the exact lower-case "pdf" takes the PDF path; any other type, null included,
            // is decoded as an image.
            if (policyFile.policyFileType == "pdf") {
                showPDf()
            } else {
                showImage()
            }
            // Runs after rendering so the agree controls match the selected file's isAgree.
            setAgreeButtonVisibility()
        }
    }

}
