/*
 * Loads the distribution-network categories for the service passed in the launching intent, shows
 * them in a grid, and opens the years screen for the tapped category. onCreate builds the view,
 * reads the service, sets up the toolbar and home button, then sends the request. The callback
 * stores the result, caches it as JSON in preferences and binds it. The categories list and the
 * service are shared by the request, the binding and the click handler, so setData must run only
 * after a response has filled categories.
 */
package com.lantarel.salesapp.ui.distributionnetwork.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityCategoryListBinding
import com.lantarel.salesapp.model.EmployeeServiceModel
import com.lantarel.salesapp.model.PerformanceManagement
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.request.CategoryDTO
import com.lantarel.salesapp.model.response.CategoryData
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.distributionnetwork.adapter.DistributionNetworkCategoryAdapter
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class DistributionNetworkCategoriesActivity : Hilt_DistributionNetworkCategoriesActivity() {
    private lateinit var binding: ActivityCategoryListBinding
    private lateinit var loading: CustomLoadingDialog
    /**
     * Assigned only on a successful response; setData and the click handler read it, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var categories: List<CategoryData>
    private lateinit var employeeService: EmployeeServiceModel
    private lateinit var categoryAdapter: DistributionNetworkCategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //initialization
        init()
        //toolbar setup
        setToolbar()
        //event
        clickListener()
        // Must follow init, because the request body reads employeeService.code.
        getDistributionNetworkCategories()
    }

    private fun init() {
        loading = CustomLoadingDialog(this)
        // The cast throws, and the activity fails at start, if the "activityname" extra is missing
        // or is not an EmployeeServiceModel.
        employeeService = intent.getSerializableExtra("activityname") as EmployeeServiceModel
    }

    private fun setToolbar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "Distribution Network"
        }

    }

    private fun clickListener() {
        binding.ivHome.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java).apply {
                // Brings an existing MainActivity in this task to the front instead of stacking a
                // new copy on top.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            })
        }

    }

    private fun getDistributionNetworkCategories() {
        loading.show()
        val dto = CategoryDTO().apply {
            type = "GetPmpLetterCategory"
            module = employeeService.code
        }
        RestClient.get().getCategoriesForDistributionNetwork(dto)
            .enqueue(object :
                Callback<BaseResponse<List<CategoryData>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<CategoryData>>>,
                    response: Response<BaseResponse<List<CategoryData>>>
                ) {
                    // Dismissed before any branching, so every server reply clears the dialog.
                    loading.cancel()
                    // Only HTTP 200 with responseStatus true counts as success; a null data field
                    // becomes an empty list, which setData shows as the empty-state view.
                    if (response.code() == 200) {
                        if (response.body()?.responseStatus == true) {
                            categories = response.body()?.data ?: emptyList()
                            // Overwrites the cached "category_list" on every successful load.
                            Prefs.putString("category_list", Gson().toJson(categories))
                            setData()
                        } else {
                            // A 200 reply with responseStatus not true goes to the shared error
                            // handler with the body as received.
                            ErrorResponseHandle(this@DistributionNetworkCategoriesActivity)
                                .errorResponseHandle(response.body())
                        }
                    } else if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(this@DistributionNetworkCategoriesActivity)
                    } else {
                        // Any other code, for example 500, shows a dialog titled "Error - 500"
                        // with the HTTP status message.
                        Utilities.showWarningDialog(
                            "Error - ${response.code()}",
                            response.message(),
                            this@DistributionNetworkCategoriesActivity
                        )
                    }

                }

                override fun onFailure(
                    call: Call<BaseResponse<List<CategoryData>>>,
                    t: Throwable
                ) {
                    // Reached on network or conversion failure; only a toast is shown and the
                    // request is not retried.
                    loading.cancel()
                    Toast.makeText(
                        this@DistributionNetworkCategoriesActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG
                    ).show()
                }

            })

    }

    private fun setData() {
        // The adapter gets its own mutable copy, so positions it reports match the indexes in
        // categories as long as neither list changes.
        categoryAdapter = DistributionNetworkCategoryAdapter(R.layout.item_category, categories.toMutableList())

        if (categories.isEmpty()) {
            binding.rvYear.gone()
            binding.llEmptyData.visible()
        } else {
            binding.rvYear.visible()
            binding.llEmptyData.gone()

            // Three columns per row, so seven categories lay out as rows of 3, 3 and 1.
            binding.rvYear.layoutManager = GridLayoutManager(this, 3)
            binding.rvYear.adapter = categoryAdapter
            categoryAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(
                    this,
                    DistributionNetworkYearsActivity::class.java
                )
                intent.putExtra(
                    "DistributionNetwork", PerformanceManagement().apply {
                        empPin = "${SessionManagement().getLoggedInUserDetails().empId}"
                        module = employeeService.code
                        type = ""
                        // position comes from the adapter, which was built from this same list in
                        // the same order.
                        categoryId = "${categories[position].id}"
                        categoryName = categories[position].name
                        fileYear = ""
                        // Only employee, module and category carry values here; type, fileYear and
                        // fileId are left blank or zero.
                        fileId = 0
                    })
                startActivity(intent)
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow enabled in setToolbar behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
