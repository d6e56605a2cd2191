/*
 * Lists the files of one policy in a three-column grid and opens the viewer for a tapped file.
 * onCreate wires the home and back links and reads the category, policy id and policy number
 * extras once. onResume re-reads type and title, then refetches the list, so the grid is rebuilt
 * every time the screen returns to the foreground. A successful reply with a true status replaces
 * the list and adapter, other outcomes show a toast, and the loading dialog is closed on every
 * path.
 */
package com.lantarel.salesapp.ui.policy.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityPolicyFilesBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.response.FileData
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.policy.adapter.PolicyFileListAdapter
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PolicyFilesActivity : AppCompatActivity() {
    companion object {
        private const val POLICY_POSITION = "policy_position"
    }

    private lateinit var policyResponseList: List<FileData>
    private lateinit var binding: ActivityPolicyFilesBinding
    private lateinit var loadingDialog: CustomLoadingDialog

    private var type: String? = null
    /**
     * Both default to 0 when the extra is missing and are sent as strings in the request.
     */
    private var categoryId = 0
    private var policyId = 0
    private var policyNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyFilesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extras read here feed every later onResume fetch and the item click handler.
        clickListener()
    }

    /**
     * Runs on every resume, so a new loading dialog and toolbar title are set each time.
     */
    private fun init() {
        loadingDialog = CustomLoadingDialog(this)
        type = intent.getStringExtra("taskdata")
        name = intent.getStringExtra("activityname")
        setToolbar()
    }

    /**
     * Refetching here refreshes the file list whenever the user comes back from the viewer.
     */
    override fun onResume() {
        super.onResume()
        init()
        getPolicyFiles()
    }

    private fun clickListener() {
        binding.imgHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // REORDER_TO_FRONT brings an existing MainActivity in the task forward instead of
            // stacking a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        categoryId = intent.getIntExtra("category_id", 0)
        policyId = intent.getIntExtra("policy_id", 0)
        policyNo = intent.getStringExtra("policy_no")
        binding.txtPolicy.setOnClickListener {
            // The Policy link behaves like a back press and returns to the previous screen.
            onBackPressed()
        }
    }

    private var name: String? = null

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = name
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun getPolicyFiles() {
        loadingDialog.show()
        lateinit var map: RequestBody
        // Sends the user's id field as EmpId, together with the category, policy and type filters.
        // The empty-string prefix turns each number into a string.
        map = Utilities.createBody(
            "EmpId",
            "" + SessionManagement().getLoggedInUserDetails().id,
            "categoryId",
            "" + categoryId,
            "policyId",
            "" + policyId,
            "Type",
            type,
        )


        RestClient.get()
            .getPolicyFileList(map)
            .enqueue(object : Callback<BaseResponse<List<FileData>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<FileData>>>,
                    response: Response<BaseResponse<List<FileData>>>
                ) {
                    // isSuccessful accepts any 2xx code, not only 200.
                    if (response.isSuccessful) {
                        if (response.body()?.responseStatus == true) {
                            // Null data is treated as an empty list.
                            policyResponseList = response.body()?.data ?: emptyList()

                            setData()
                        } else {
                            Toast.makeText(
                                this@PolicyFilesActivity,
                                response.body()!!.responseMessage,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        Toast.makeText(
                            this@PolicyFilesActivity,
                            "Request is not successful, please try again later.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // Closed after either branch, which is reached only when a response arrived.
                    loadingDialog.cancel()
                }

                override fun onFailure(call: Call<BaseResponse<List<FileData>>>, t: Throwable) {
                    Toast.makeText(
                        this@PolicyFilesActivity,
                        "Request is not successful, please try again later.", Toast.LENGTH_LONG
                    )
                        .show()
                    loadingDialog.cancel()
                }
            })
    }

    private fun setData() {

        val policyList =
            PolicyFileListAdapter(R.layout.item_policy_files, policyResponseList, type!!)
        binding.rvFile.layoutManager = GridLayoutManager(this, 3)
        binding.rvFile.adapter = policyList
        // The handler reuses policyId, categoryId and policyNo from the activity and passes the
        // tapped index as position.
        policyList.setOnItemClickListener { baseQuickAdapter, view, position ->
            val surveyId = intent.getIntExtra("survey_details", 0)
            val intent = Intent(this, PolicyViewActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("policy_no", policyNo)
            intent.putExtra("policy_id", policyId)
            intent.putExtra("category_id", categoryId)
            intent.putExtra("taskdata", type)
            // The tapped file's name becomes the viewer's toolbar title.
            intent.putExtra("activityname", policyResponseList[position].policyFileName)
            startActivity(intent)
        }


    }
}
