/*
 * Shows a searchable list of employees for one module, fetched through the view model and narrowed
 * by a category popup menu. Each fetch starts by clearing the shared list and writing the category
 * into the request object, and the LiveData observer then refills that list and toggles the
 * empty-state view. The same request object is read again when an employee is tapped, so the files
 * screen gets the module and the most recently selected category. The popup must exist before the
 * category items and their click handler are added to it.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentEmployeeListBinding
import com.lantarel.salesapp.model.PerformanceManagement
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.ui.smeperformancemanagement.EmployeesDTO
import com.lantarel.salesapp.ui.smeperformancemanagement.adapter.EmployeeAdapter
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager.SmePerformanceManagementManagerFilesActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel.SmePerformanceManagementViewModel
import com.lantarel.salesapp.utils.Utils
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment, and the view model is scoped to it by viewModels().
 */
@AndroidEntryPoint
class SmePerformanceManagementManagerEmployeesFragment : Hilt_SmePerformanceManagementManagerEmployeesFragment() {

    private lateinit var binding: FragmentEmployeeListBinding
    private val viewModel: SmePerformanceManagementViewModel by viewModels()
    private lateinit var popup: PopupMenu
    private lateinit var loading: CustomLoadingDialog
    /**
     * Shared by getEmployees, which writes categoryId, and redirectToFiles, which reads it back.
     */
    private val requestBody = EmployeesDTO()
    private val listEmployees = arrayListOf<EmployeeData>()
    /**
     * Created on first use in initUi, and it wraps the same list that the observer and clearList
     * change in place.
     */
    private val adapterEmployee by lazy { EmployeeAdapter(listEmployees) { data -> redirectToFiles(data) } }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The loading dialog is built here, before the observer set up in onViewCreated can show
        // it.
        binding = FragmentEmployeeListBinding.inflate(inflater)
        loading = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObserver()
        clickListener()
        // This must come before loadCategoryTypes, which adds items to this lateinit popup.
        popup = PopupMenu(requireContext(), binding.ivFilterCategoryType)
        loadCategoryTypes()
    }

    private fun initUi() {
        binding.rvEmployee.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEmployee.adapter = adapterEmployee
        // The module code is set once, before the first fetch, and is later copied into every
        // files-screen extra.
        requestBody.module = "DC0002"
        getEmployees("all")

        binding.svEmployee
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?) = false
                override fun onQueryTextChange(search: String?): Boolean {
                    // The adapter's own filter narrows the rows, and returning false leaves the
                    // SearchView's default handling in place.
                    adapterEmployee.filter.filter(search)
                    return false
                }
            })
    }

    private fun clickListener(){
        binding.ivFilterCategoryType.setOnClickListener {
            popup.show()
        }
    }

    private fun loadCategoryTypes() {
        // "All" is always the first item, followed only by categories with isActive equal to 1 and
        // isAcceptanceRequired true.
        popup.menu.add("All")
        Utils().getCategoryTypes().map { model ->
            if (model.isActive == 1 && model.isAcceptanceRequired == true) {
                    popup.menu.add(model.name)
            }
        }
        popup.setOnMenuItemClickListener {
            // A title whose id lookup gives null falls back to the "all" category.
            getEmployees(Utils().getCategoryTypeId(it.title.toString()) ?: "all")
            true
        }
    }

    private fun getEmployees(categoryTypeId: String) {
        // Clearing first means the observer's addAll replaces the rows instead of appending to old
        // results.
        clearList()
        requestBody.categoryId = categoryTypeId
        viewModel.getEmployees(requestBody)
    }

    private fun initObserver() {
        viewModel.employees.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    loading.show()
                }
                APIStatus.SUCCESS -> {
                    loading.dismiss()
                    it.data?.let { response ->
                        if (!response.data.isNullOrEmpty()) {
                            visible(binding.rvEmployee)
                            gone(binding.llEmptyData)
                            listEmployees.addAll(response.data ?: emptyList())
                            adapterEmployee.notifyDataSetChanged()
                        } else visible(binding.llEmptyData)
                    } ?: visible(binding.llEmptyData)
                }
                APIStatus.ERROR -> {
                    loading.dismiss()
                    // The list keeps the state clearList left it in, so no rows are shown after an
                    // error.
                    showError(requireActivity(), it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun clearList() {
        listEmployees.clear()
        adapterEmployee.notifyDataSetChanged()
    }

    private fun redirectToFiles(data: EmployeeData) {
        val i = Intent(requireActivity(), SmePerformanceManagementManagerFilesActivity::class.java)
        // The extra carries the module, the last requested categoryId and the tapped employee's id
        // as empPin.
        i.putExtra("SmePerformanceManagement", PerformanceManagement().let { m ->
            m.module = requestBody.module
            m.categoryId = requestBody.categoryId
            m.empPin = data.empId
            m
        })
        startActivity(i)
    }
}
