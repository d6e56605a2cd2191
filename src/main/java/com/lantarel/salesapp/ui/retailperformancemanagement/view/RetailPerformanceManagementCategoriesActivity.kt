/*
 * Loads the retail performance letter categories for the module passed in the launching intent and
 * shows them in a three-column grid. onCreate reads the intent, sets up the toolbar and the home
 * button, then sends the request. A successful callback stores the list, caches it as JSON in
 * preferences and builds the adapter. Tapping a category opens the years screen with a
 * PerformanceManagement extra carrying the session employee id, the module code and the chosen
 * category's id and name.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.view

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
import com.lantarel.salesapp.ui.retailperformancemanagement.adapter.RetailPerformanceManagementCategoryAdapter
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
class RetailPerformanceManagementCategoriesActivity : Hilt_RetailPerformanceManagementCategoriesActivity() {
    private lateinit var binding: ActivityCategoryListBinding
    /**
     * Set in init from the "activityname" extra; a missing or differently typed extra makes the
     * cast throw and the screen does not start.
     */
    private lateinit var employeeService: EmployeeServiceModel
    /**
     * Assigned only after a 200 response whose responseStatus is true, so reading it before then
     * throws for an uninitialized lateinit.
     */
    private lateinit var categories: List<CategoryData>
    private lateinit var categoryAdapter: RetailPerformanceManagementCategoryAdapter
    private lateinit var loading: CustomLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must run before getRetailCategory, which needs both loading and employeeService.
        init()
        setToolbar()
        clickListener()
        getRetailCategory()
    }

    private fun init() {
        loading = CustomLoadingDialog(this)
        employeeService = intent.getSerializableExtra("activityname") as EmployeeServiceModel
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Retail Performance Managements"
    }

    private fun clickListener() {
        binding.apply {
            // REORDER_TO_FRONT brings an existing MainActivity forward instead of creating a new
            // one, and this screen is not finished.
            ivHome.setOnClickListener {
                val i = Intent(this@RetailPerformanceManagementCategoriesActivity, MainActivity::class.java)
                i.addFlags(
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                startActivity(i)
            }
        }
    }

    private fun getRetailCategory() {
        loading.show()
        val requestDTO = CategoryDTO()
        requestDTO.type = "GetPmpLetterCategory"
        requestDTO.module = employeeService.code
        val call: Call<BaseResponse<List<CategoryData>>> =
            RestClient.get().getCategoryForRetailPerformanceManagement(requestDTO)
        call.enqueue(object : Callback<BaseResponse<List<CategoryData>>> {
            override fun onResponse(
                call: Call<BaseResponse<List<CategoryData>>>,
                response: Response<BaseResponse<List<CategoryData>>>
            ) {
                // The dialog is dismissed before any branching, so it closes on every response
                // outcome.
                loading.cancel()
                // A 200 with responseStatus false goes to the shared error handler, 401 logs the
                // user out, and any other code shows the code and message in a dialog.
                if (response.code() == 200) {
                    if (response.body()?.responseStatus == true) {
                        // A null data list becomes empty, so the empty-state view is shown instead
                        // of a crash.
                        categories = response.body()?.data ?: emptyList()
                        val gson = Gson()
                        val json = gson.toJson(categories)
                        // Stored under "category_list"; each successful load overwrites the
                        // earlier value.
                        Prefs.putString("category_list", json)
                        setData()
                    } else {
                        ErrorResponseHandle(this@RetailPerformanceManagementCategoriesActivity)
                            .errorResponseHandle(response.body())
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(this@RetailPerformanceManagementCategoriesActivity)
                } else {
                    Utilities.showWarningDialog(
                        "Error - ${response.code()}",
                        response.message(),
                        this@RetailPerformanceManagementCategoriesActivity,
                    )
                }
            }

            // Network or conversion failures only show a toast, and the views stay as they were.
            override fun onFailure(call: Call<BaseResponse<List<CategoryData>>>, t: Throwable) {
                loading.cancel()
                Toast.makeText(
                    this@RetailPerformanceManagementCategoriesActivity,
                    "Request is not successful, please try again later.",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun setData() {
        // The adapter is built even for an empty list, but it is attached to the grid only in the
        // non-empty branch.
        categoryAdapter = RetailPerformanceManagementCategoryAdapter(R.layout.item_category, categories)
        if (categories.isEmpty()) {
            binding.rvYear.gone()
            binding.llEmptyData.visible()

        } else {
            binding.rvYear.visible()
            binding.llEmptyData.gone()
            // Three columns, so for example seven categories fill two full rows and one cell of a
            // third.
            binding.rvYear.layoutManager = GridLayoutManager(this@RetailPerformanceManagementCategoriesActivity, 3)
            binding.rvYear.adapter = categoryAdapter
            // position indexes categories, the same list the adapter was built from, so each tap
            // maps to its cell's item.
            categoryAdapter.setOnItemClickListener { _, _, position ->
                val i = Intent(this@RetailPerformanceManagementCategoriesActivity,
                    RetailPerformanceManagementYearsActivity::class.java)
                val rtmRequest = PerformanceManagement()
                // The employee id comes from the stored session, not from the intent.
                rtmRequest.empPin = SessionManagement().loggedInUserDetails.empId.toString()
                rtmRequest.module = employeeService.code
                rtmRequest.type = ""
                rtmRequest.categoryId = categories[position].id.toString()
                rtmRequest.categoryName = categories[position].name
                rtmRequest.fileYear = ""
                rtmRequest.fileId = 0
                // The years screen receives the whole request object under this key.
                i.putExtra("RetailPerformanceManagement", rtmRequest)
                startActivity(i)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like the back button; every other menu item gets the default
        // handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
