package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentConfirmedDonorListBinding
import com.lantarel.salesapp.ui.blooddonation.adapter.ConfirmDonorsAdapter
import com.lantarel.salesapp.ui.blooddonation.model.DonorInfo
import com.lantarel.salesapp.utils.SessionManagement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Donors confirmed for one blood request (argument "requestId"), searchable by the search view.
 */
@AndroidEntryPoint
class ConfirmedDonorListFragment : Hilt_ConfirmedDonorListFragment() {

    private lateinit var binding: FragmentConfirmedDonorListBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    private val viewModel: ConfirmDonnersViewModel by viewModels()

    /**
     * The adapter keeps this list instance, so it is refilled in place.
     */
    private val donorList = ArrayList<DonorInfo>()
    private val donorsAdapter by lazy {
        ConfirmDonorsAdapter(donorList) { _, _ -> }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmedDonorListBinding.inflate(inflater, container, false)
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvConfirmedDonorList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvConfirmedDonorList.adapter = donorsAdapter
        binding.svDonor.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                donorsAdapter.filter.filter(newText)
                return false
            }
        })
        initObserver()
        viewModel.getMyPreviousBloodRequest(
            SessionManagement().loggedInUserDetails.empId,
            arguments?.getInt("requestId", 0) ?: 0
        )
    }

    private fun initObserver() {
        viewModel.confirmDonners.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    donorList.clear()
                    response.data?.firstOrNull()?.donners?.let { donorList.addAll(it) }
                    donorsAdapter.notifyDataSetChanged()
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    requireActivity().showError(response.errorMsg)
                }
                else -> {}
            }
        }
    }
}
