/*
 * Shows the years available for one performance-management category and opens the file list for
 * the year the user picks. The activity reads a serialized PerformanceManagement from its
 * launching intent and uses its module, employee pin and category id to request the year list
 * through Retrofit. The reply fills a two-column grid, or an empty-state view when there are no
 * years. Tapping a year writes its id into the same model and passes the model on under the same
 * extra key. init must run first, because the toolbar and the request both read the loading dialog
 * and the model it sets up.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.view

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
import com.lantarel.salesapp.ui.retailperformancemanagement.adapter.RetailPerformanceManagementYearAdapter
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class RetailPerformanceManagementYearsActivity : Hilt_RetailPerformanceManagementYearsActivity() {
    private lateinit var binding: ActivityYearListBinding
    private lateinit var smeModel: PerformanceManagement
    /**
     * Assigned only after a successful response, before setData runs; setData and the item click
     * handler both read it.
     */
    private lateinit var years: List<CategoryData>
    private lateinit var yearAdapter: RetailPerformanceManagementYearAdapter
    private lateinit var loading: CustomLoadingDialog

    /**
     * The order matters: init sets the lateinit fields that setToolbar and getPmLetter read, and
     * reading them before init would throw.
     */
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
        // The cast throws if the extra is missing or has another type, so the launching screen
        // must put a PerformanceManagement under this key.
        smeModel =
            intent.getSerializableExtra("RetailPerformanceManagement") as PerformanceManagement
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = smeModel.categoryName
    }

    private fun clickListener() {
        binding.ivHome.setOnClickListener {
            val intent = Intent(this@RetailPerformanceManagementYearsActivity, MainActivity::class.java)
            // REORDER_TO_FRONT brings an existing MainActivity instance forward instead of
            // stacking a new one on top of this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        binding.tvCategory.setOnClickListener { onBackPressed() }
    }

    private fun getPmLetter() {
        loading.show()
        val yearsDTO = YearsDTO()
        yearsDTO.module = smeModel.module
        yearsDTO.type = "GetYearByEmpPin"
        yearsDTO.empPin = smeModel.empPin
        yearsDTO.categoryId = smeModel.categoryId

        val call = RestClient.get().getYearForSmePerformanceManagement(yearsDTO)
        call.enqueue(object : Callback<BaseResponse<List<CategoryData>>?> {
            override fun onResponse(
                call: Call<BaseResponse<List<CategoryData>>?>,
                response: Response<BaseResponse<List<CategoryData>>?>,
            ) {
                // The dialog is dismissed before any branch runs, so it closes whatever the
                // outcome.
                loading.cancel()
                if (response.code() == 200) {
                    val body = response.body()
                    // A null body or a false or null responseStatus goes to the shared error
                    // handler.
                    if (body?.responseStatus == true) {
                        @Suppress("UNCHECKED_CAST")
                        years = (body.data as List<CategoryData>?) ?: emptyList()
                        setData()
                    } else {
                        ErrorResponseHandle(this@RetailPerformanceManagementYearsActivity).errorResponseHandle(
                            response.body()
                        )
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(this@RetailPerformanceManagementYearsActivity)
                } else {
                    // Any other status shows its code in the title, for example "Error - 500",
                    // with the HTTP reason phrase as the message.
                    Utilities.showWarningDialog(
                        "Error - " + response.code(),
                        response.message(),
                        this@RetailPerformanceManagementYearsActivity
                    )
                }
            }

            // Called when no HTTP response is produced, such as on a network error, so only a
            // generic toast is shown.
            override fun onFailure(call: Call<BaseResponse<List<CategoryData>>?>, t: Throwable) {
                loading.cancel()
                Toast.makeText(
                    this@RetailPerformanceManagementYearsActivity,
                    "Request is not successful, please try again later.",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun setData() {
        // The adapter gets its own mutable copy of years, so positions in the grid match indexes
        // in years.
        yearAdapter = RetailPerformanceManagementYearAdapter(R.layout.item_year, years.toMutableList())
        if (years.isEmpty()) {
            binding.rvYear.gone()
            binding.llEmptyData.visible()
        } else {
            binding.rvYear.visible()
            binding.llEmptyData.gone()
            binding.rvYear.layoutManager = GridLayoutManager(this, 2)
            binding.rvYear.adapter = yearAdapter
            yearAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(
                    this@RetailPerformanceManagementYearsActivity,
                    RetailPerformanceManagementFilesActivity::class.java
                )
                // This writes into the shared smeModel, so each tap overwrites fileYear before the
                // model is serialized into the new intent.
                smeModel.fileYear = years[position].id.toString()
                intent.putExtra("RetailPerformanceManagement", smeModel)
                startActivity(intent)
            }
        }
    }


    /**
     * The toolbar's up arrow acts the same as the system back action.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
