/*
 * Displays the user's blood-donation records in a list, fetched through the view model and drawn
 * into the bound RecyclerView or an empty-state layout. The fetch starts once the fragment is
 * resumed and is keyed on the activity-wide DONATION_HISTORY_STATE. The LiveData observer shows a
 * loading dialog while the request runs, reports errors, and on success stores the list and builds
 * the adapter. Tapping a row opens the request detail screen with that item.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.donationhistory

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentBloodAcceptedHistoryBinding
import com.lantarel.salesapp.ui.blooddonation.BloodDonationMainActivity
import com.lantarel.salesapp.ui.blooddonation.adapter.MyBloodRequestAdapter
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentBloodAcceptedHistoryBinding>() {

    private val viewModel: BloodDonationHistoryViewModel by viewModels()
    /**
     * Assigned only in the success branch just before setData, so setData must not run before a
     * successful response or it throws.
     */
    private lateinit var myPreviousRequestList: List<MyBloodRequestModel>
    override fun getLayoutRes(): Int
        = R.layout.fragment_blood_accepted_history
    private val args: HistoryFragmentArgs by navArgs()
    private var source: HistorySourceType = HistorySourceType.DONATIONS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // HistorySourceType.valueOf throws IllegalArgumentException if the argument string matches
        // no enum constant; a null argument keeps the DONATIONS default.
        args.source?.let { str ->
            source = HistorySourceType.valueOf(str)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLiveData()
        // The block runs once the fragment reaches RESUMED, so each new view issues a fresh
        // request.
        lifecycleScope.launchWhenResumed {
            viewModel.getBloodRequestHistory(BloodDonationMainActivity.DONATION_HISTORY_STATE)
        }
    }

    private fun initLiveData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreated views do not stack duplicate observers.
        viewModel.myBloodRequestResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.SUCCESS -> {
                    loadingDialog?.cancel()
                    // A success with null data leaves the list and UI as they were.
                    it.data?.let { data ->
                        myPreviousRequestList = data
                        setData()
                    }
                }
                APIStatus.ERROR -> {
                    handleAPIError(it.errorMsg)
                    loadingDialog?.cancel()
                }
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
            }
        }

    }

    private fun setData() {
        if (myPreviousRequestList.isNotEmpty()) {
            dataBinding?.rvMyBloodRequest?.visibility = View.VISIBLE
            dataBinding?.emptyLayout?.visibility = View.GONE
            dataBinding?.rvMyBloodRequest?.layoutManager = LinearLayoutManager(context)
            // The adapter mode is DONATIONS only when the shared state is DONATIONS; any other
            // value, CURRENT for example, gives PENDING_DONATIONS.
            val adapter = MyBloodRequestAdapter(
                R.layout.item_my_blood_request, myPreviousRequestList,
                if (BloodDonationMainActivity.DONATION_HISTORY_STATE == HistorySourceType.DONATIONS)
                    HistorySourceType.DONATIONS else HistorySourceType.PENDING_DONATIONS
            )
            dataBinding?.rvMyBloodRequest?.adapter = adapter
            // The position indexes the same list handed to the adapter. The source extra is the
            // string "PUSH" when the shared state is CURRENT and "History" otherwise.
            adapter.setOnItemClickListener { _, _, position ->
                findNavController().navigate(
                    HistoryFragmentDirections.actionHistoryFragmentToRequestDetail().actionId,
                    bundleOf("bloodRequestDetails" to myPreviousRequestList[position],
                        "source" to if (BloodDonationMainActivity.DONATION_HISTORY_STATE == HistorySourceType.CURRENT)
                            HistorySourceType.PUSH.toString() else "History")
                )
            }
        } else {
            dataBinding?.rvMyBloodRequest?.visibility = View.GONE
            dataBinding?.emptyLayout?.visibility = View.VISIBLE
            dataBinding?.emptyLayout?.setEmptyMsg("Your blood donations will appear here.")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            HistoryFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
