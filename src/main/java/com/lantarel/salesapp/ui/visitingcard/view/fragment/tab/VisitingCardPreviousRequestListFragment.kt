/*
 * Shows earlier visiting card requests in a list and lets the user open a two-sided preview of
 * one. Once the view exists, it attaches the adapter to the RecyclerView, asks the view model for
 * requests with action type GetAllByEmpPin, and observes the resulting LiveData. A loading state
 * shows a dialog, success fills the list or shows the empty layout, and an error goes to
 * showError. Tapping a row opens a bottom sheet whose callback navigates to the new request screen
 * with that item.
 */
package com.lantarel.salesapp.ui.visitingcard.view.fragment.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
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
class VisitingCardPreviousRequestListFragment : Hilt_VisitingCardPreviousRequestListFragment()
{
    private val viewModel: VisitingCardPreviousRequestListViewModel by viewModels()

    private lateinit var binding: FragmentVisitingCardPreviousRequestBinding

    /**
     * The adapter keeps this same list instance, so new data reaches the screen by changing it in
     * place and notifying the adapter, not by assigning a new list.
     */
    private val list = ArrayList<NewRequestDTO>()

    private var loadingDialog: CustomLoadingDialog? = null

    /**
     * Built lazily on first use in initUi; the first callback opens the preview and the second
     * shows the item's tracking number as a toast.
     */
    private val adapterPreviousRequest by lazy {
        VisitingCardRequestAdapter(list, { listData, _ ->
            previewVisitingCard(listData)
        }, { listData ->
            requireContext().showToast(listData.trackingNo)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View
    {
        binding = FragmentVisitingCardPreviousRequestBinding.inflate(inflater)
        // Created here so it exists before the observer can receive a LOADING state.
        loadingDialog = CustomLoadingDialog(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        // The request starts before the observer is attached, but LiveData gives a new observer
        // its latest value, so a result set in between is still shown.
        initObserver()
    }

    private fun initUi()
    {
        binding.rvVisitingCardPreviousRequest.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterPreviousRequest
        }

        getPreviousRequestList()
    }

    private fun getPreviousRequestList()
    {
        viewModel.getPreviousRequestList(GetAllByPinDTO().apply {
            actionType = "GetAllByEmpPin"
        })
    }

    private fun initObserver()
    {
        viewModel.getPreviousRequestListLiveData().observe(viewLifecycleOwner) {
            when (it.status)
            {
                APIStatus.SUCCESS -> {
                    // A null response and an empty list both count as empty here.
                    if (it.data?.data.isNullOrEmpty())
                    {
                        binding.llEmptyData.visible()
                    } else
                    {
                        binding.rvVisitingCardPreviousRequest.visibility = View.VISIBLE
                        binding.llEmptyData.visibility = View.GONE

                        // The list outlives the view, so drop items from an earlier delivery
                        list.clear()
                        list.addAll(it.data?.data ?: listOf())
                        adapterPreviousRequest.notifyDataSetChanged()
                    }

                    // The dialog is dismissed on success and on error; statuses other than these
                    // three are ignored.
                    loadingDialog?.dismiss()
                }
                APIStatus.ERROR -> {
                    requireActivity().showError(it.errorMsg)
                    loadingDialog?.dismiss()
                }
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
                else -> {}
            }
        }
    }

    private fun previewVisitingCard(data: NewRequestDTO)
    {
        val bottomSheet =
            VisitingCardBothSideFragment.newInstance(card = data) {
                // The tapped item is passed to the destination under the key "data".
                val bundle = bundleOf("data" to data)

                findNavController().navigate(R.id.visitingCardNewRequestFragment, bundle)
            }

        // Lets the user close the preview with back or an outside tap.
        bottomSheet.isCancelable = true
        bottomSheet.show(parentFragmentManager, "Card Preview")
    }
}
