/*
 * Fetches the years that have performance-management files for a category and employee, and opens
 * the files screen for the year the user picks. onCreate runs init, setToolbar, clickListener and
 * getPmLetter in that order. init must come first because the toolbar title and the request both
 * read smeModel from the launching intent. getPmLetter posts a YearsDTO built from that model; on
 * success it stores the list in years and calls setData, which fills a two-column grid. Tapping a
 * year writes its id into smeModel.fileYear and hands the same model to
 * SmePerformanceManagementFilesActivity.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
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
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.Serializable

@AndroidEntryPoint
class SmePerformanceManagementYearsActivity : Hilt_SmePerformanceManagementYearsActivity() {

    private lateinit var binding: ActivityYearListBinding
    private lateinit var loading: CustomLoadingDialog

    private lateinit var smeModel: PerformanceManagement
    private lateinit var yearAdapter: SmePerformanceManagementYearAdapter
    /**
     * Assigned only after a successful response, just before setData reads it; it is never read
     * before that point.
     */
    private lateinit var years: List<CategoryData>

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
        // If the extra is absent or is not a PerformanceManagement, this cast throws and the
        // screen cannot start.
        smeModel = intent.getSerializableExtra("SmePerformanceManagement") as PerformanceManagement
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = smeModel.categoryName
    }

    private fun clickListener() {
        binding.ivHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // REORDER_TO_FRONT brings an existing MainActivity instance to the front instead of
            // creating another, and this activity stays in the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }

        binding.tvCategory.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getPmLetter() {
        // The dialog shown here is cancelled in both onResponse and onFailure, so it is dismissed
        // whatever the outcome.
        loading.show()

        val dto = YearsDTO()
        dto.module = smeModel.module
        // The request type is a fixed string; module, empPin and categoryId are copied from the
        // model passed in.
        dto.type = "GetYearByEmpPin"
        dto.empPin = smeModel.empPin
        dto.categoryId = smeModel.categoryId

        RestClient.get().getYearForSmePerformanceManagement(dto)
            .enqueue(object : Callback<BaseResponse<List<CategoryData>>?> {
                override fun onResponse(call: Call<BaseResponse<List<CategoryData>>?>, response: Response<BaseResponse<List<CategoryData>>?>) {
                    loading.cancel()
                    // Outcomes are checked in order: 200 with responseStatus true shows the data,
                    // and 200 with false goes to the shared error handler. 401 logs the user out,
                    // and any other code shows a warning titled with that code, such as "Error -
                    // 500".
                    if (response.code() == 200) {
                        if ((response.body() as BaseResponse<*>?)?.responseStatus == true) {
                            // A missing data list is treated as no years
                            years = (response.body() as BaseResponse<*>?)?.data as List<CategoryData>?
                                ?: emptyList()
                            setData()
                        } else {
                            ErrorResponseHandle(this@SmePerformanceManagementYearsActivity).errorResponseHandle(
                                response.body() as BaseResponse<*>?
                            )
                        }
                    } else if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(this@SmePerformanceManagementYearsActivity)
                    } else {
                        Utilities.showWarningDialog(
                            "Error - " + response.code(), response.message(),
                            this@SmePerformanceManagementYearsActivity
                        )
                    }
                }

                // Runs when no HTTP response is obtained, for example on a network error, so only
                // a generic retry message is shown.
                override fun onFailure(call: Call<BaseResponse<List<CategoryData>>?>, t: Throwable) {
                    loading.cancel()
                    Toast.makeText(
                        this@SmePerformanceManagementYearsActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    private fun setData() {
        // The adapter is built even for an empty list, but it is attached to the RecyclerView only
        // when there is at least one year.
        yearAdapter = SmePerformanceManagementYearAdapter(
            R.layout.item_year,
            years
        )

        if (years.isEmpty()) {
            binding.rvYear.gone()
            binding.llEmptyData.visible()
        } else {
            binding.rvYear.visible()
            binding.llEmptyData.gone()

            binding.rvYear.layoutManager = GridLayoutManager(this, 2)
            binding.rvYear.adapter = yearAdapter

            yearAdapter.setOnItemClickListener { _, _, i ->
                val intent = Intent(this, SmePerformanceManagementFilesActivity::class.java)
                // Position i indexes the same list that was given to the adapter, so the tapped
                // cell and years[i] match.
                smeModel.fileYear = years[i].id.toString()
                // The same smeModel instance is reused for every tap, so each tap overwrites
                // fileYear before it is sent.
                intent.putExtra("SmePerformanceManagement", smeModel as Serializable)
                startActivity(intent)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
