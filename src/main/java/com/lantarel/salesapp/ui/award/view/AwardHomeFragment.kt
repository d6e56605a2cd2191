/*
 * Shows awards in a three-column grid and opens a details screen when an item is tapped.
 * onViewCreated registers the observer on the view model's awards event before initUi calls
 * getAwards, so the LOADING, SUCCESS and ERROR updates from that request reach it. The fragment
 * owns listAward, and the adapter holds that same list; the observer changes the list and then
 * notifies the adapter. A tapped AwardListData goes to the details destination in the bundle under
 * the key "Awards".
 */
package com.lantarel.salesapp.ui.award.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentAwardHomeBinding
import com.lantarel.salesapp.ui.award.adapter.AwardListAdapter
import com.lantarel.salesapp.ui.award.model.AwardListData
import com.lantarel.salesapp.ui.award.viewmodel.AwardListFragmentViewModel
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AwardHomeFragment : Hilt_AwardHomeFragment()  {
    private lateinit var binding: FragmentAwardHomeBinding
    private val viewModel by viewModels<AwardListFragmentViewModel>()
    /**
     * The adapter holds this same list, so changes show only after a notifyDataSetChanged call.
     */
    private val listAward = mutableListOf<AwardListData?>()
    private val awardAdapter by lazy {
        // The click lambda forwards each tapped item to showAwardDetails.
        AwardListAdapter(listAward) {
            showAwardDetails(it)
        }
    }
    private lateinit var loadingDialog: CustomLoadingDialog

    /**
     * bundleOf accepts awardData only if AwardListData is a type a Bundle can hold, such as
     * Parcelable or Serializable, and throws otherwise.
     */
    fun showAwardDetails( awardData: AwardListData) {
        findNavController().navigate(
            R.id.action_awardHomeFragment_to_awardDetailsFragment,
            bundleOf("Awards" to awardData)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAwardHomeBinding.inflate(inflater)
        // Created once per view; the observer shows it on LOADING and dismisses it on SUCCESS or
        // ERROR.
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer goes in first so the request started in initUi has a listener for its
        // updates.
        initObserver()
        initUi()
        binding.ivBackAward.setOnClickListener{
            requireActivity().finish()
        }
    }

    private fun initUi() {
        with(binding) {
            rvAward.apply {
                layoutManager = GridLayoutManager(requireContext(), 3)
                adapter = awardAdapter
            }
        }
        viewModel.getAwards()
    }

    private fun initObserver() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment itself remains.
        viewModel.getAwardsSingleLiveEvent.observe(viewLifecycleOwner) {
            // Every emission, LOADING included, empties the grid first, so it stays blank while
            // loading and after an error.
            listAward.clear()
            awardAdapter.notifyDataSetChanged()
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    it.data?.let { response ->
                        if (response.data.isNullOrEmpty()) {
                            with(binding) {
                                llEmptyData.visible()
                            }
                        } else {
                            with(binding) {
                                rvAward.visibility = View.VISIBLE
                                llEmptyData.visibility = View.GONE
                                listAward.addAll(response.data ?: emptyList())
                                awardAdapter.notifyDataSetChanged()
                            }
                        }
                    } ?: binding.llEmptyData.visible()
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    requireActivity().showError(it.errorMsg)
                }
                else -> {

                }
            }
        }
    }
}
