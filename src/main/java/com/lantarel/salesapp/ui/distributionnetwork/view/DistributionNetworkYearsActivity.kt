/*
 * Shows a two-column grid of years for one distribution network category and opens the files
 * screen for the chosen year. onCreate runs init, toolbar setup, click wiring and then the network
 * fetch in that order, because the toolbar title and the request both read smeModel, which init
 * fills from the "DistributionNetwork" intent extra. The asynchronous Retrofit callback stores the
 * returned years and hands them to setData, which builds the adapter and switches between the grid
 * and the empty-state view. Tapping a year writes its id into the same model and forwards that
 * model in a new intent.
 */
package com.lantarel.salesapp.ui.distributionnetwork.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityYearListBinding
import com.lantarel.salesapp.model.PerformanceManagement
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.request.YearsDTO
import com.lantarel.salesapp.model.response.CategoryData
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.adapter.SmePerformanceManagementYearAdapter
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class DistributionNetworkYearsActivity : Hilt_DistributionNetworkYearsActivity() {
    private lateinit var binding: ActivityYearListBinding
    private lateinit var smeModel: PerformanceManagement
    private lateinit var loading: CustomLoadingDialog

    /**
     * Assigned only when a response succeeds, so setData and the item click handler must not run
     * before that.
     */
    private lateinit var years: List<CategoryData>
    private lateinit var yearAdapter: SmePerformanceManagementYearAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYearListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setToolbar()
        clickListener()
        getPmLetter()
    }

    private fun init() {
        loading = CustomLoadingDialog(this)
        // The cast throws if the extra is missing or is not a PerformanceManagement, so every
        // screen that starts this one must supply it.
        smeModel = intent.getSerializableExtra("DistributionNetwork") as PerformanceManagement
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = smeModel.categoryName
    }

    private fun clickListener() {
        binding.ivHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // REORDER_TO_FRONT brings an existing MainActivity instance forward instead of
            // stacking a second copy on top of this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        binding.tvCategory.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getPmLetter() {
        loading.show()
        // The request body combines the model's module, employee pin and category id with a fixed
        // type string for this lookup.
        val yearDTO = YearsDTO().apply {
            module = smeModel.module
            type = "GetYearByEmpPin"
            empPin = smeModel.empPin
            categoryId = smeModel.categoryId
        }
        RestClient.get().getYearsForDistributionNetwork(yearDTO)
            .enqueue(object : Callback<BaseResponse<List<CategoryData>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<CategoryData>>>,
                    response: Response<BaseResponse<List<CategoryData>>>
                ) {
                    // The dialog is closed before any branch runs, so it never stays open whatever
                    // the status code is.
                    loading.cancel()
                    if (response.code() == 200) {
                        // HTTP 200 alone is not enough: the body's responseStatus must also be
                        // true, otherwise the body goes to the shared error handler. A null data
                        // list becomes an empty list, which shows the empty-state view.
                        if (response.body()?.responseStatus == true) {
                            years = response.body()?.data ?: emptyList()
                            setData()
                        } else {
                            ErrorResponseHandle(this@DistributionNetworkYearsActivity).errorResponseHandle(
                                response.body()
                            )
                        }
                    } else if (response.code() == 401) {
                        // A 401 means the session is no longer accepted, so the user is logged out
                        // instead of being shown a warning.
                        Utilities.logoutForUnauthorized(this@DistributionNetworkYearsActivity)
                    } else {
                        Utilities.showWarningDialog(
                            "Error - ${response.code()}",
                            response.message(),
                            this@DistributionNetworkYearsActivity
                        )
                    }
                }
                // Called when no HTTP response arrives at all, such as a dropped connection, so
                // there is no status code and only a toast is shown.
                override fun onFailure(call: Call<BaseResponse<List<CategoryData>>>, t: Throwable) {
                    loading.cancel()
                    Toast.makeText(
                        this@DistributionNetworkYearsActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    private fun setData() {
        // The adapter is created even for an empty list, but it is attached to the grid only in
        // the non-empty branch.
        yearAdapter = SmePerformanceManagementYearAdapter(R.layout.item_year, years)
        if (years.isEmpty()) {
            binding.rvYear.gone()
            binding.llEmptyData.visible()
        } else {
            binding.rvYear.visible()
            binding.llEmptyData.gone()
            // Two columns means, for example, five years fill three rows, with the last row
            // holding one item.
            binding.rvYear.layoutManager = GridLayoutManager(this, 2)
            binding.rvYear.adapter = yearAdapter
            yearAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(this, DistributionNetworkFilesActivity::class.java)
                // The tapped year's id overwrites fileYear on the shared model, so the next screen
                // receives the category and the year together in one extra.
                smeModel.fileYear = years[position].id.toString()
                intent.putExtra("DistributionNetwork", smeModel)
                startActivity(intent)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves exactly like the system back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
