/*
 * Shows the user's previous visiting card requests in a RecyclerView, fed by a LiveData from the
 * view model. onCreateView inflates the binding and creates the loading dialog, then onViewCreated
 * attaches the adapter before observing results. Each result toggles the loading dialog, refills
 * the list the adapter shares, or shows the empty view or an error. Tapping a row opens a
 * two-sided preview whose submit action navigates to the new-request screen with that row.
 */
package com.lantarel.salesapp.ui.attendance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentVisitingCardPreviousRequestBinding
import com.lantarel.salesapp.ui.visitingcard.adapter.VisitingCardRequestAdapter
import com.lantarel.salesapp.ui.visitingcard.model.GetAllByPinDTO
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO
import com.lantarel.salesapp.ui.visitingcard.view.fragment.preview.VisitingCardBothSideFragment
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardPreviousRequestListViewModel
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class XtraAttendanceHistoryListFragment : Hilt_XtraAttendanceHistoryListFragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentVisitingCardPreviousRequestBinding
    private var loadingDialog: CustomLoadingDialog? = null
    private val viewModel: VisitingCardPreviousRequestListViewModel by viewModels()
    /**
     * The adapter keeps this same list instance, so results are written into it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private val list = mutableListOf<NewRequestDTO>()
    /**
     * Built on first use in initUi and then kept for the fragment's lifetime, including across
     * view recreations.
     */
    private val adapterPreviousRequest by lazy {
        VisitingCardRequestAdapter(
            list,
            onItemClick = { data: NewRequestDTO, _ ->
                previewVisitingCard(data)
            },
            onReceiveClick = {
               showToast(requireContext(), it.trackingNo)
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisitingCardPreviousRequestBinding.inflate(inflater)
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observing, so a value the LiveData already holds finds
        // the RecyclerView ready when it is delivered.
        initUi()
        initObserver()
    }

    private fun initUi() {
        binding.rvVisitingCardPreviousRequest.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVisitingCardPreviousRequest.adapter = adapterPreviousRequest
    }

    private fun getPreviousRequestList() {
        // Results of this request arrive through the LiveData observed in initObserver, not as a
        // return value.
        val dto = GetAllByPinDTO()
        dto.actionType = "GetAllByEmpPin"
        viewModel.getPreviousRequestList(dto)
    }

    private fun initObserver() {
        viewModel.getPreviousRequestListLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }

                APIStatus.SUCCESS -> {
                    // A null response, null rows or an empty list all take the else branch.
                    if (it.data?.data?.isNotEmpty() == true) {
                        binding.rvVisitingCardPreviousRequest.visibility = View.VISIBLE
                        binding.llEmptyData.visibility = View.GONE
                        // Rows replace the fragment's list rather than being appended. A second
                        // SUCCESS emission, for example after the view is recreated and the
                        // LiveData redelivers, shows each request once.
                        list.clear()
                        list.addAll(it.data?.data ?: arrayListOf())
                        adapterPreviousRequest.notifyDataSetChanged()
                    } else {
                        // Only the empty-state view changes here; the RecyclerView's visibility is
                        // left as it was.
                        binding.llEmptyData.visible()
                    }
                    // Dismissed on both success outcomes, matching the show on LOADING.
                    loadingDialog?.dismiss()
                }

                APIStatus.ERROR -> {
                    requireActivity().showError(error = it.errorMsg)
                    loadingDialog?.dismiss()
                }
                else -> {}
            }
        }
    }

    fun previewVisitingCard(data: NewRequestDTO) {
        val dialog =
            VisitingCardBothSideFragment.newInstance(card = data, submitClick = {
                findNavController().navigate(R.id.visitingCardNewRequestFragment, bundleOf("data" to data))
            })
        dialog.isCancelable = true
        dialog.show(parentFragmentManager, "Card Preview")
    }

}
