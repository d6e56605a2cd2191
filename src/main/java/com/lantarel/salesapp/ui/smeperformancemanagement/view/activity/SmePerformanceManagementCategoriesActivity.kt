/*
 * Shows the performance-management letter categories for one module as a grid and opens the years
 * screen for the tapped category. onCreate wires views and listeners, then getPmCategory requests
 * the categories using the module code from the launching Intent. A successful reply fills
 * categories, caches them as JSON in preferences and calls setData. setData chooses between the
 * grid and the empty-data view and builds a PerformanceManagement object when an item is tapped.
 * Unsuccessful bodies, 401s, other status codes and network failures each end in a different
 * message or action.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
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
import com.lantarel.salesapp.ui.smeperformancemanagement.adapter.SmePerformanceManagementCategoryAdapter
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class SmePerformanceManagementCategoriesActivity : Hilt_SmePerformanceManagementCategoriesActivity() {

    private lateinit var binding: ActivityCategoryListBinding
    private lateinit var categoryAdapter: SmePerformanceManagementCategoryAdapter
    /**
     * Assigned only by a successful onResponse, so setData and the click handler must not run
     * before it.
     */
    private lateinit var categories: List<CategoryData>
    private lateinit var loading: CustomLoadingDialog

    /**
     * Its code selects the module for both the category request and the next screen.
     */
    private lateinit var employeeService: EmployeeServiceModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init must come before getPmCategory, which uses both loading and employeeService.
        init()
        setToolbar()
        clickListener()
        getPmCategory()
    }

    private fun init() {
        loading = CustomLoadingDialog(this@SmePerformanceManagementCategoriesActivity)

        // The launching Intent must carry an EmployeeServiceModel under "activityname", or this
        // cast throws.
        employeeService = intent.getSerializableExtra("activityname") as EmployeeServiceModel
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "SME Performance Management"
    }

    private fun clickListener() {
        binding.ivHome.setOnClickListener {
            val i = Intent(this@SmePerformanceManagementCategoriesActivity, MainActivity::class.java)
            // REORDER_TO_FRONT brings an existing MainActivity in the task forward instead of
            // stacking a new one.
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(i)
        }
    }

    private fun getPmCategory() {
        loading.show()
        val dto = CategoryDTO()
        dto.type = "GetPmpLetterCategory"
        dto.module = employeeService.code
        // With Retrofit on Android, enqueue runs the call in the background and delivers the
        // callbacks on the main thread, so views can be changed there.
        RestClient.get().getCategoryForSmePerformanceManagement(dto).enqueue(object : Callback<BaseResponse<List<CategoryData>>> {
            override fun onResponse(call: Call<BaseResponse<List<CategoryData>>>, response: Response<BaseResponse<List<CategoryData>>>) {
                // Dismissed before branching, so every outcome below leaves no spinner showing.
                loading.cancel()
                if (response.code() == 200) {
                    // A 200 reply can still report failure through responseStatus; that case is
                    // passed to ErrorResponseHandle.
                    if (response.body()?.responseStatus == true) {
                        // A null body or null data becomes an empty list, which setData turns into
                        // the empty-data view.
                        categories = response.body()?.data as List<CategoryData>? ?: listOf()
                        val gson = Gson()
                        // Overwrites any list cached earlier under "category_list".
                        Prefs.putString("category_list", gson.toJson(categories))
                        setData()
                    } else {
                        ErrorResponseHandle(this@SmePerformanceManagementCategoriesActivity).errorResponseHandle(response.body())
                    }
                } else if (response.code() == 401) {
                    // A 401 logs the user out instead of showing an error.
                    Utilities.logoutForUnauthorized(this@SmePerformanceManagementCategoriesActivity)
                } else {
                    // Any other status, for example 500, shows a dialog titled "Error - 500" with
                    // the HTTP reason phrase.
                    Utilities.showWarningDialog("Error - " + response.code(), response.message(), this@SmePerformanceManagementCategoriesActivity)
                }
            }

            // On failure categories stay unassigned and setData is never called.
            override fun onFailure(call: Call<BaseResponse<List<CategoryData>>>, t: Throwable) {
                loading.cancel()
                Toast.makeText(this@SmePerformanceManagementCategoriesActivity,
                    "Request is not successful, please try again later.", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun setData() {
        // The adapter is built even for an empty list but is attached only when there are items.
        categoryAdapter = SmePerformanceManagementCategoryAdapter(R.layout.item_category, categories)
        if (categories.isNullOrEmpty()) {
            binding.rvYear.gone()
            binding.llEmptyData.visible()
        } else {
            binding.rvYear.visible()
            binding.llEmptyData.gone()
            // Three columns, so seven categories fill rows of 3, 3 and 1.
            binding.rvYear.layoutManager = GridLayoutManager(this@SmePerformanceManagementCategoriesActivity, 3)
            binding.rvYear.adapter = categoryAdapter

            // position indexes categories directly, because the adapter was built from that same
            // list.
            categoryAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(this@SmePerformanceManagementCategoriesActivity, SmePerformanceManagementYearsActivity::class.java)
                val data = PerformanceManagement()
                // The employee id comes from the logged-in session.
                data.empPin = SessionManagement().loggedInUserDetails.empId.toString()
                data.module = employeeService.code
                // type, fileYear and fileId start empty or zero; only the employee, module and
                // category are filled at this step.
                data.type = ""
                data.categoryId = categories[position].id.toString()
                data.categoryName = categories[position].name
                data.fileYear = ""
                data.fileId = 0

                // The Serializable cast selects the putExtra overload that stores the object as a
                // Serializable extra.
                intent.putExtra("SmePerformanceManagement", data as Serializable)
                startActivity(intent)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in setToolbar, acts like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
