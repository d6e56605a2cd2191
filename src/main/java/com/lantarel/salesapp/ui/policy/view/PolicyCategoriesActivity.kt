/*
 * Shows policy categories for the signed-in employee in a three-column grid and opens a policy
 * list for the chosen one. onCreate reads the type and title extras, sets the toolbar, then posts
 * the category request. The Retrofit callback stores the list and builds the adapter only on a 200
 * reply whose status flag is true. A 401 logs the user out, other HTTP codes show a warning
 * dialog, and a network failure shows a toast; each of these paths closes the loading dialog.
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
import com.lantarel.salesapp.databinding.ActivityPolicyCategoryBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.response.CategoryData
import com.lantarel.salesapp.ui.policy.adapter.PolicyCategoryAdapter
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PolicyCategoriesActivity : AppCompatActivity() {
    private lateinit var policyCategories: List<CategoryData>
    private lateinit var binding: ActivityPolicyCategoryBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Sent unchanged as the Type request field and forwarded to the next screen.
     */
    private var type: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must run first: setToolbar reads name, and getPolicyCategory needs the loading
        // dialog and type.
        init()
        setToolbar()
        getPolicyCategory()
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = name
    }

    private fun init() {
        loadingDialog = CustomLoadingDialog(this)
        type = intent.getStringExtra("taskdata")
        name = intent.getStringExtra("activityname")

    }


    /**
     * Property initialisers run at construction, before onCreate, so init's later write is kept
     * even though this declaration sits below init.
     */
    private var name: String? = null

    private fun getPolicyCategory() {
        loadingDialog.show()
        // Arguments are passed as key, value pairs; the empty-string prefix turns the numeric
        // employee id into a string.
        val map = Utilities.createBody(
            "empPin",
            "" + SessionManagement().getLoggedInUserDetails().empId,
            "Type",
            type
        )

        RestClient.get()
            .getPolicyCategory(map)
            .enqueue(object : Callback<BaseResponse<List<CategoryData>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<CategoryData>>>,
                    response: Response<BaseResponse<List<CategoryData>>>
                ) {
                    loadingDialog.cancel()
                    if (response.code() == 200) {
                        if (response.body()?.responseStatus == true) {
                            // A true status with null data produces an empty grid instead of
                            // failing.
                            policyCategories = response.body()?.data ?: emptyList()

                            setData()
                        } else {
                            // A 200 reply whose status flag is not true goes, body and all, to the
                            // shared error handler.
                            ErrorResponseHandle(this@PolicyCategoriesActivity).errorResponseHandle(
                                response.body()
                            )
                        }
                    } else if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(this@PolicyCategoriesActivity)
                    } else {
                        Utilities.showWarningDialog(
                            "Error - " + response.code(),
                            response.message(),
                            this@PolicyCategoriesActivity
                        )
                    }
                }

                override fun onFailure(call: Call<BaseResponse<List<CategoryData>>>, t: Throwable) {
                    Toast.makeText(
                        this@PolicyCategoriesActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    loadingDialog.cancel()
                }
            })
    }

    private fun setData() {


        val surveyAdapter = PolicyCategoryAdapter(R.layout.item_policy_list, policyCategories)
        // Three columns per row; the layout manager and adapter are set once per successful load.
        binding.rvCategory.layoutManager = GridLayoutManager(this, 3)
        binding.rvCategory.adapter = surveyAdapter
        // position indexes policyCategories directly, which is the same list the adapter displays.
        surveyAdapter.setOnItemClickListener { adapter, view, position ->

            val intent = Intent(this, PolicyListActivity::class.java)
            // The category id travels under the survey_details key, while type and the category
            // name become the next screen's type and title.
            intent.putExtra("survey_details", policyCategories[position].id)
            intent.putExtra("taskdata", type)
            intent.putExtra("activityname", policyCategories[position].name)

            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes this screen; the super call still runs and its result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }


}
