/*
 * Lists the logged-in employee's referral leads and, when one is tapped, fetches that lead and
 * shows its details in a bottom sheet. Loading starts in loadStatus, which asks the view model for
 * the lead list. The list observer refills listStatus and refreshes the adapter. A tap asks the
 * view model for one lead by id, and the second observer passes the result to showDetails. Both
 * observers share one loading dialog, shown on LOADING and dismissed on SUCCESS or ERROR, and they
 * report errors through showError.
 */
package com.lantarel.salesapp.ui.referral.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.BottomSheetSmeReferralStatusBinding
import com.lantarel.salesapp.databinding.FragmentSmeReferralStatusListBinding
import com.lantarel.salesapp.ui.referral.adapter.SmeReferralStatusAdapter
import com.lantarel.salesapp.ui.referral.model.request.GetBancaLeadByIdDTO
import com.lantarel.salesapp.ui.referral.model.request.GetBancaLeadListDTO
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadByIdData
import com.lantarel.salesapp.ui.referral.model.response.LeadGenList
import com.lantarel.salesapp.ui.referral.viewmodel.ReferralViewModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utils
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralStatusListFragment : Hilt_ReferralStatusListFragment() {

    private lateinit var binding: FragmentSmeReferralStatusListBinding
    private lateinit var loadingDialog : CustomLoadingDialog
    /**
     * Scoped to this fragment, so both LiveData streams observed below come from the same view
     * model instance.
     */
    val viewModel: ReferralViewModel by viewModels()
    /**
     * Backing list handed to the adapter; the list observer clears and refills it in place, then
     * calls notifyDataSetChanged.
     */
    private val listStatus = mutableListOf<LeadGenList>()

    /**
     * Lazy, so the adapter is built on its first use in either loadStatus or the list observer.
     * The tap callback only starts a request by id; the reply reaches the screen through the
     * getBancaLeadById observer.
     */
    private val adapterStatus: SmeReferralStatusAdapter by lazy {
        SmeReferralStatusAdapter(listStatus){
            viewModel.getBancaLeadById(GetBancaLeadByIdDTO().apply { id = it.id })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSmeReferralStatusListBinding.inflate(inflater)
        // Created once per view and shared by both observers.
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    /**
     * Observers are registered before the first loadStatus call, so the request's LOADING, SUCCESS
     * and ERROR states all reach them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObserver()
        loadStatus()
        clickListener()
    }

    private fun clickListener() {
        binding.srl.setOnRefreshListener {
            loadStatus()
            // The refresh spinner is cleared right after the request starts; progress is then
            // shown only by the loading dialog.
            binding.srl.isRefreshing = false
        }
    }

    private fun loadStatus() {
        binding.rvStatus.visible()
        // A new layout manager is assigned on every load, including each pull-to-refresh.
        binding.rvStatus.layoutManager = LinearLayoutManager(requireContext())
        viewModel.getBancaLeadList(
            GetBancaLeadListDTO().apply {
                // Asks for page "0" with a page size of "100", for the employee id of the
                // logged-in user.
                pageSize = "100"
                pageNumber = "0"
                pinNo = SessionManagement().getLoggedInUserDetails().empId
                this.status = null
            }
        )
        binding.rvStatus.adapter = adapterStatus
    }

    private fun initObserver() {
        viewModel.getBancaLeadList.observe(viewLifecycleOwner){
            // Every emission first empties the list. So the list is blank while loading and stays
            // blank after an error.
            listStatus.clear()
            adapterStatus.notifyDataSetChanged()
            when(it.status){
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    it.data?.let {
                        // it.data is the response wrapper and its own data holds leadGenList. A
                        // null leadGenList becomes an empty list, which shows the no-data view.
                        listStatus.addAll(it.data?.leadGenList ?: emptyList())
                        adapterStatus.notifyDataSetChanged()
                        if(listStatus.isEmpty()){
                            binding.llNoDataFound.visible()
                        }else{
                            binding.llNoDataFound.gone()
                        }
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(), it.errorMsg)
                }
            }
        }
        viewModel.getBancaLeadById.observe(viewLifecycleOwner){
            when(it.status){
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    it.data?.let {
                        it.data?.let {
                            showDetails(it)
                        }
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(), it.errorMsg)
                }
            }
        }
    }

    private fun showDetails(item: BancaLeadByIdData) {
        // A new dialog and a newly inflated view are built on each tap.
        val dialog = BottomSheetDialog(requireActivity())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_sme_referral_status, null)
        val binding = BottomSheetSmeReferralStatusBinding.bind(view)

        binding.tvReferenceNo.text = "Ticket No: ${item.referenceNo}"
        // Status names are compared ignoring case, so "submitted" also matches. REJECTED and any
        // unlisted status, including null, get the same cancel tint.
        if(item.status.equals("SUBMITTED", true)){
            binding.tvStatus.setBackgroundTintList(
                ContextCompat.getColorStateList(requireContext(), R.color.bg_dialog_btn_approve))
        }else if (item.status.equals("ASSIGNED", true)){
            binding.tvStatus.setBackgroundTintList(
                ContextCompat.getColorStateList(requireContext(), R.color.bg_dialog_btn_reject))
        }else if(item.status.equals("REJECTED", true)){
            binding.tvStatus.setBackgroundTintList(
                ContextCompat.getColorStateList(requireContext(), R.color.bg_dialog_btn_cancel))
        }else{
            binding.tvStatus.setBackgroundTintList(
                ContextCompat.getColorStateList(requireContext(), R.color.bg_dialog_btn_cancel))
        }
        binding.tvStatus.text = item.status
        binding.tvCustomerName.text = item.customerName
        binding.tvMobileNumber.text = item.mobileNo
        binding.tvDistrict.text = "District: ${item.district}"
        val branches = Utils().getBancaLeadLov()?.branches
        // The branch name is looked up by solCode in the list from Utils().getBancaLeadLov(). If
        // there is no match or that list is null, the text reads "Branch: null".
        binding.tvBranch.text = "Branch: ${branches?.find { it.solCode == item.solCode }?.branch}"
        binding.tvInsuranceType.text = "Insurance Type: ${item.insType}"
        // Only eb equal to 1 shows YES; any other value shows NO, for example 0 or 2.
        if(item.eb == 1){
            binding.tvExistingCustomer.text = "Existing Customer: YES"
        }else{
            binding.tvExistingCustomer.text = "Existing Customer: NO"
        }

        // The optional rows below are hidden when the value is null or empty. Otherwise they are
        // shown with a label.
        if(!item.accountNo.isNullOrEmpty()){
            binding.tvAccountNumber.visible()
            binding.tvAccountNumber.text = "A/C: ${item.accountNo}"
        }else{
            binding.tvAccountNumber.gone()
        }

        if(!item.assignToPin.isNullOrEmpty()){
            binding.tvAssignToPin.visible()
            binding.tvAssignToPin.text = "Assign PIN: ${item.assignToPin}"
        }else{
            binding.tvAssignToPin.gone()
        }

        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
    }

    private fun initUi() {

    }
}
