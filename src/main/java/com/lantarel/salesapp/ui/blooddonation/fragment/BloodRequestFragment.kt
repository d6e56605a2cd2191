/*
 * Shows the logged-in user's own earlier blood requests in a list, and lets them open one or start
 * a new request. Once the fragment is resumed, it asks the view model for the requests and
 * observes the response, which drives a loading dialog, an error message or the list. Each
 * successful response replaces the stored list and rebuilds the adapter, and item taps read from
 * that same list.
 */
package com.lantarel.salesapp.ui.blooddonation.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentBloodRequestBinding
import com.lantarel.salesapp.ui.blooddonation.adapter.MyBloodRequestAdapter
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.HistorySourceType
import com.lantarel.salesapp.ui.blooddonation.viewmodel.MyPreviousRequestViewModel
import com.lantarel.salesapp.utils.SessionManagement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BloodRequestFragment :
    Hilt_BloodRequestFragment<FragmentBloodRequestBinding>() {
    private val myPreviousRequestViewModel: MyPreviousRequestViewModel by viewModels()
    /**
     * Assigned only in the success branch just before setData runs, so setData never reads it
     * uninitialised.
     */
    private lateinit var myPreviousRequestList: List<MyBloodRequestModel>

    override fun getLayoutRes(): Int {
        return R.layout.fragment_blood_request
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        clickListener()
    }

    private fun initialize() {
        // The fetch waits until the fragment is resumed, and the block runs once per launch; it
        // suspends while the fragment is paused.
        lifecycleScope.launchWhenResumed {
            getMyPreviousRequest()
        }
    }

    private fun clickListener() {
        dataBinding?.apply {
            // The raise-request row and the floating button both navigate with the same action to
            // the raise screen.
            layoutRaiseBloodRequest.setOnClickListener {
                it.findNavController().navigate(R.id.action_bloodRequestFragment2_to_bloodRequestRaiseFragment)
            }
            floatingButtonRequest.setOnClickListener {
                it.findNavController().navigate(R.id.action_bloodRequestFragment2_to_bloodRequestRaiseFragment)
            }
        }
    }

    private fun getMyPreviousRequest() {
        val userId = SessionManagement().loggedInUserDetails.empId
        myPreviousRequestViewModel.getMyPreviousBloodRequest(userId, -1)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        // LOADING shows the dialog, and both SUCCESS and ERROR dismiss it.
        myPreviousRequestViewModel.myBloodRequestResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()

                }
                APIStatus.SUCCESS -> {
                    loadingDialog?.dismiss()
                    it.data?.let {list ->
                        myPreviousRequestList = list.sortedByDescending { id }
                        setData()
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog?.dismiss()
                    requireActivity().showError(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun setData() {
        // An empty list hides the recycler and shows the empty view instead.
        if (myPreviousRequestList.isNotEmpty()) {
            dataBinding?.rvMyBloodRequest?.visibility = View.VISIBLE
            dataBinding?.layoutEmptyView?.visibility = View.GONE

            dataBinding?.rvMyBloodRequest?.layoutManager = LinearLayoutManager(context)
            // A new layout manager and adapter are set on every successful response, instead of
            // updating the existing adapter.
            val adapter = MyBloodRequestAdapter(
                R.layout.item_my_blood_request,
                myPreviousRequestList,
                HistorySourceType.MY_REQUEST
            )
            dataBinding?.rvMyBloodRequest?.adapter = adapter
            // The position indexes myPreviousRequestList, the same list given to the adapter. The
            // chosen request is passed under bloodRequestDetails with source MyRequest, and
            // navigation uses only the generated action's id.
            adapter.setOnItemClickListener { _, _, position ->
                findNavController().navigate(
                    BloodRequestFragmentDirections.actionBloodRequestFragment2ToBloodRequestDetailsFragment2().actionId,
                    bundleOf("bloodRequestDetails" to myPreviousRequestList[position], "source" to "MyRequest")
                )
            }
        }
        else{
            dataBinding?.rvMyBloodRequest?.visibility = View.GONE
            dataBinding?.layoutEmptyView?.visibility = View.VISIBLE
        }
    }
}
