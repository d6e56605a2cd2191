/*
 * Shows a three-column grid of policies fetched from the server for one category, and opens a file
 * screen for the tapped policy. onCreate calls init before getPolicies because the request body is
 * built from the category id and type that init reads from the launching intent. getPolicies shows
 * the loading dialog and enqueues the call. On success it fills policyResponseList and passes it
 * to setData, and every other outcome shows a toast. The list is shared by the request callback,
 * the adapter and the grid's click handler.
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
import com.lantarel.salesapp.databinding.ActivityPolicyListBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.policy.adapter.PolicyListAdapter
import com.lantarel.salesapp.ui.policy.model.PolicyUnderCategory
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PolicyListActivity : AppCompatActivity() {

    /**
     * Stays 0 when the launching intent has no "survey_details" extra.
     */
    private var categoryId = 0
    private var type: String? = null
    private var name: String? = null
    /**
     * Assigned only after a successful response. Because it is lateinit, reading it before then
     * throws.
     */
    private lateinit var policyResponseList: ArrayList<PolicyUnderCategory>
    private lateinit var loadingDialog: CustomLoadingDialog
    private lateinit var binding: ActivityPolicyListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        setToolbar()
        getPolicies()
        clickListener()
    }

    private fun init() {
        loadingDialog = CustomLoadingDialog(this)

        categoryId = intent.getIntExtra("survey_details", 0)
        type = intent.getStringExtra("taskdata")
        name = intent.getStringExtra("activityname")
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = name
    }

    private fun getPolicies() {
        loadingDialog.show()
        // Ids are sent as text, so categoryId 12 becomes "12". type may be null when the intent
        // lacked "taskdata".
        val builder = Utilities.createBody(
            "EmpId", "" + SessionManagement().loggedInUserDetails.id,
            "categoryId", "" + categoryId,
            "Type", type
        )

        RestClient.get().getPolicyList(builder).enqueue(
            object : Callback<BaseResponse<ArrayList<PolicyUnderCategory>>> {
                override fun onResponse(
                    call: Call<BaseResponse<ArrayList<PolicyUnderCategory>>>,
                    response: Response<BaseResponse<ArrayList<PolicyUnderCategory>>>,
                ) {
                    // An HTTP success is not enough on its own: the body's responseStatus must
                    // also be true. A null body fails the equality check and falls to the else
                    // branch.
                    if (response.isSuccessful) {
                        if (response.body()?.responseStatus == true) {
                            policyResponseList =
                                response.body()?.data ?: arrayListOf()
                            // Entries whose policyName equals one fixed name, ignoring case, are
                            // dropped before display. The adapter and click handler both use this
                            // same list, so their positions stay aligned after removal.
                            policyResponseList.removeIf {
                                it.policyName.equals("Metlife", true)
                            }
                            setData()
                        } else {
                            // The server's own message is preferred, with fixed text shown when it
                            // is null.
                            if (response.body()!!.responseMessage != null) {
                                Toast.makeText(
                                    this@PolicyListActivity,
                                    response.body()!!.responseMessage,
                                    Toast.LENGTH_LONG,
                                )
                                    .show()
                            } else {
                                Toast.makeText(
                                    this@PolicyListActivity,
                                    "No policy found.",
                                    Toast.LENGTH_LONG,
                                )
                                    .show()
                            }
                        }
                    } else {
                        // This is the non-2xx path, where the toast text depends on whether a body
                        // with a message was parsed.
                        if (response.body() != null) {
                            if (response.body()!!.responseMessage != null) {
                                Toast.makeText(
                                    this@PolicyListActivity,
                                    response.message(),
                                    Toast.LENGTH_LONG,
                                )
                                    .show()
                            } else {
                                Toast.makeText(
                                    this@PolicyListActivity,
                                    "No data found",
                                    Toast.LENGTH_LONG,
                                )
                                    .show()
                            }
                        } else {
                            Toast.makeText(
                                this@PolicyListActivity,
                                "No data found",
                                Toast.LENGTH_LONG,
                            )
                                .show()
                        }
                    }
                    // The dialog is closed after every branch of onResponse. onFailure closes it
                    // the same way for network or parsing errors.
                    loadingDialog.cancel()
                }

                override fun onFailure(
                    call: Call<BaseResponse<ArrayList<PolicyUnderCategory>>>,
                    t: Throwable,
                ) {
                    Toast.makeText(
                        this@PolicyListActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG,
                    )
                        .show()
                    loadingDialog.cancel()
                }

            },
        )
    }

    private fun setData() {
        // The adapter is given policyResponseList itself, which is why a click position can index
        // straight into that list below.
        val adapter = PolicyListAdapter(R.layout.item_policy_list, policyResponseList)
        // Three items per row.
        binding.rvPolicyList.layoutManager = GridLayoutManager(this, 3)
        binding.rvPolicyList.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, PolicyFilesActivity::class.java)
            intent.putExtra("category_id", policyResponseList[position].categoryId)
            intent.putExtra("policy_id", policyResponseList[position].policyId)
            intent.putExtra("policy_no", policyResponseList[position].plocyNo)
            // The type is forwarded unchanged. The tapped policy's name goes under the same
            // "activityname" key this screen reads for its own toolbar title.
            intent.putExtra("taskdata", type)
            intent.putExtra("activityname", policyResponseList[position].policyName)
            startActivity(intent)
        }
    }

    private fun clickListener() {
        // The home image acts as a back press rather than navigating anywhere itself.
        binding.imgHome.setOnClickListener { onBackPressed() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen. The call still falls through to the
        // superclass, whose result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
