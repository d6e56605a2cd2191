/*
 * Shows the current event's tickets in a list, fetched through the view model with the event id
 * held by EventActivity. onCreateView builds the binding and loading dialog that onViewCreated
 * then uses, so that order is required. Each emission from the view model's ticket stream first
 * empties the shared list. A loading status then shows the dialog, success fills the list or shows
 * the empty-state layout, and an error hides the dialog and reports the message.
 */
package com.lantarel.salesapp.ui.event.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentEventMyTicketBinding
import com.lantarel.salesapp.ui.event.adapter.MyTicketAdapter
import com.lantarel.salesapp.ui.event.model.response.EventTicketData
import com.lantarel.salesapp.ui.event.viewmodel.EventMyTicketListFragmentViewModel
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventMyTicketListFragment : Hilt_EventMyTicketListFragment() {

    private lateinit var binding: FragmentEventMyTicketBinding
    private val viewModel: EventMyTicketListFragmentViewModel by viewModels()
    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Backing list handed to the adapter by reference, so changes here only appear on screen after
     * notifyDataSetChanged.
     */
    private val listMyTicket = mutableListOf<EventTicketData>()
    /**
     * Lazy, so the adapter is built on first use in initUi and wraps listMyTicket.
     */
    private val myTicketAdapter : MyTicketAdapter by lazy {
        MyTicketAdapter(
            list = listMyTicket,
            onItemClick = {
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventMyTicketBinding.inflate(inflater)
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObserver()
        // Navigates to the event home destination instead of popping the back stack.
        binding.ivBackMyTickets.setOnClickListener { findNavController().navigate(R.id.eventHomeFragment) }
    }


    private fun initUi() {
        binding.rvMyTicket.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMyTicket.adapter = myTicketAdapter
        // Fetches tickets for the event id stored on EventActivity, and results arrive through the
        // observer set up next.
        viewModel.getMyEventTickets(EventActivity.eventId)
    }

    private fun initObserver() {
        viewModel.myEventTicketsSingleLiveEvent.observe(viewLifecycleOwner){ response ->
            listMyTicket.clear()
            myTicketAdapter.notifyDataSetChanged()
            when (response.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS ->{
                    loadingDialog.dismiss()
                    val data = response.data
                    // True when the response, its data or the list is null, or when the list has
                    // no items.
                    if (data?.data.isNullOrEmpty()) {
                        binding.llEmptyData.visible()
                    } else {
                        binding.rvMyTicket.visibility = View.VISIBLE
                        binding.llEmptyData.visibility = View.GONE
                        listMyTicket.addAll(response.data?.data!!)
                        myTicketAdapter.notifyDataSetChanged()
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(),response.errorMsg)
                }
                else -> Unit
            }
        }
    }
}
