/*
 * Fetches the performance-management letter categories for the module code passed in the host
 * activity's intent, caches them, and shows them in a two-column grid; tapping a category opens
 * the years screen. onViewCreated reads the service model, wires the home button, then sends the
 * request. A successful response fills categories, saves it as JSON in preferences and calls
 * setData, which builds the grid and its click handler. The categories field is set only by that
 * successful response, so setData and the item clicks must not run before it.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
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
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementYearsActivity
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SmePerformanceManagementManagerCategoriesFragment : Fragment() {
    private lateinit var binding: ActivityCategoryListBinding
    private lateinit var employeeService: EmployeeServiceModel
    private lateinit var loading: CustomLoadingDialog
    /**
     * Assigned only in a successful 200 response; setData and the item click handler index into
     * this same list.
     */
    private lateinit var categories: List<CategoryData>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityCategoryListBinding.inflate(inflater)
        loading = CustomLoadingDialog(requireContext())
        return binding.root
    }

    /**
     * init must run before getPmCategory because the request reads employeeService.code.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
        clickListener()
        getPmCategory()
    }

    private fun init(){
        loading = CustomLoadingDialog(requireActivity())
        // The host activity must put an EmployeeServiceModel under "activityname"; if the extra is
        // absent, casting null to the non-null type throws.
        employeeService = requireActivity().intent.getSerializableExtra("activityname") as EmployeeServiceModel
    }

    private fun clickListener(){
        binding.ivHome.setOnClickListener{
            val i = Intent(requireActivity(), MainActivity::class.java)
            // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a new
            // copy on top.
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(i)
        }
    }

    private fun getPmCategory(){
        // Both callbacks close the dialog before the isAdded check, so it is dismissed even if the
        // fragment has already left its activity.
        loading.show()
        val param = CategoryDTO().apply {
            type = "GetPmpLetterCategory"
            module = employeeService.code
        }
        RestClient.get().getCategoryForSmePerformanceManagement(param).enqueue(object : Callback<BaseResponse<List<CategoryData>>?> {
            override fun onResponse(call: Call<BaseResponse<List<CategoryData>>?>, response: Response<BaseResponse<List<CategoryData>>?>) {
                loading.cancel()
                // The reply can arrive after the fragment is detached; requireActivity would throw
                // then, so nothing further is done.
                if (!isAdded) return
                when (response.code()){
                    200 -> {
                        // A 200 whose responseStatus is false or null is passed to the error
                        // handler with the body instead of being shown.
                        if (response.body()?.responseStatus == true) {
                            // A null data field becomes an empty list, so setData shows the
                            // empty-state layout.
                            categories = response.body()?.data as List<CategoryData>? ?: emptyList()
                            val gson = Gson()
                            val json = gson.toJson(categories)
                            // Each successful load overwrites the "category_list" preference with
                            // the whole list as a JSON string.
                            Prefs.putString("category_list", json)
                            setData()
                        }else{
                            ErrorResponseHandle(requireActivity()).errorResponseHandle(response.body())
                        }
                    }
                    401 -> {
                        Utilities.logoutForUnauthorized(requireActivity())
                    }
                    else -> {
                        // Any other code, for example 500, shows a dialog titled "Error - 500"
                        // with the HTTP status message.
                        Utilities.showWarningDialog("Error - " + response.code(), response.message(), requireActivity())
                    }
                }
            }

            override fun onFailure(call: Call<BaseResponse<List<CategoryData>>?>, t: Throwable) {
                loading.cancel()
                if (!isAdded) return
                val err = "Request is not successful, please try again later."
                // Runs on network or parsing failure, when no HTTP code is available.
                Toast.makeText(requireActivity(), err, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun setData(){
        val smePerformanceManagementCategoryAdapter = SmePerformanceManagementCategoryAdapter(R.layout.item_category, categories)
        if (categories.isEmpty()){
            binding.rvYear.gone()
            binding.llEmptyData.visible()
        }else {
            binding.rvYear.visible()
            binding.llEmptyData.gone()
            // Two categories per row; the adapter receives the same list that click positions
            // index into.
            binding.rvYear.layoutManager = GridLayoutManager(requireActivity(), 2)
            binding.rvYear.adapter = smePerformanceManagementCategoryAdapter
            smePerformanceManagementCategoryAdapter.setOnItemClickListener { _, _, position ->
                val i = Intent(requireActivity(), SmePerformanceManagementYearsActivity::class.java)
                val performanceManagement = PerformanceManagement().apply {
                    // Concatenating with "" turns the employee id into a string.
                    empPin = "" + SessionManagement().loggedInUserDetails.empId
                    module = employeeService.code
                    // Type, file year and file id are left empty or zero here; only the module and
                    // the chosen category are carried to the years screen.
                    type = ""
                    categoryId = categories[position].id.toString()
                    categoryName = categories[position].name
                    fileYear = ""
                    fileId = 0
                }
                i.putExtra("SmePerformanceManagement", performanceManagement)
                startActivity(i)
            }
        }
    }
}
