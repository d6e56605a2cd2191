package com.lantarel.salesapp.ui.event.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.BottomSheetEventActionsBinding
import com.lantarel.salesapp.databinding.BottomSheetEventBuyTicketBinding
import com.lantarel.salesapp.databinding.FragmentEventHomeBinding
import com.lantarel.salesapp.ui.event.adapter.RegisteredEventAdapter
import com.lantarel.salesapp.ui.event.model.request.EventPurchaseTicketDTO
import com.lantarel.salesapp.ui.event.model.response.EventData
import com.lantarel.salesapp.ui.event.viewmodel.EventHomeFragmentViewModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.showSuccessDialog
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start destination of nav_event: the events the user is registered for, each with an action
 * sheet (buy ticket, my tickets, lottery), and a button to register for an event by QR code.
 */
@AndroidEntryPoint
class EventHomeFragment : Hilt_EventHomeFragment() {

    private lateinit var binding: FragmentEventHomeBinding
    private lateinit var loadingDialog: CustomLoadingDialog

    private val viewModel: EventHomeFragmentViewModel by viewModels()

    /**
     * The adapter keeps a reference to this same list, so contents are changed in place.
     */
    private val listRegisteredEvent: MutableList<EventData> = mutableListOf()
    private val registeredEventAdapter: RegisteredEventAdapter by lazy {
        RegisteredEventAdapter(listRegisteredEvent) {
            openEventActions(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventHomeBinding.inflate(inflater)
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initUi()

        binding.ivBackRegisteredEvents.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun initUi() {
        binding.tvRegisteredEvents.text = getString(R.string.registered_events)
        binding.extendedFabEventRegistration.visible()
        binding.extendedFabEventRegistration.setOnClickListener {
            findNavController().navigate(EventHomeFragmentDirections.actionEventHomeFragmentToEventRegistrationFragment())
        }

        binding.rvRegisteredEvents.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = registeredEventAdapter
        }

        viewModel.getRegisteredEvents()
    }

    private fun initObserver() {
        viewModel.getRegisteredEventsSingleLiveEvent.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    listRegisteredEvent.clear()
                    val events = result.data?.data
                    if (events.isNullOrEmpty()) {
                        binding.rvRegisteredEvents.gone()
                        binding.llEmptyData.visible()
                    } else {
                        listRegisteredEvent.addAll(events)
                        binding.rvRegisteredEvents.visible()
                        binding.llEmptyData.gone()
                    }
                    registeredEventAdapter.notifyDataSetChanged()
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    requireActivity().showError(result.errorMsg)
                }
                else -> {}
            }
        }

        viewModel.numberOfTicketSingleLiveEvent.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    requireContext().showSuccessDialog(
                        "Success",
                        result.data?.responseMessage ?: "Ticket purchased successfully."
                    )
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    requireActivity().showError(result.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun openEventActions(eventData: EventData) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_event_actions, null)
        val binding: BottomSheetEventActionsBinding = BottomSheetEventActionsBinding.bind(view)

        // Only the exact value 1 offers ticket purchase and the ticket list.
        if (eventData.ticketPurEnabled == 1) {
            binding.llPurchaseTicket.visible()
            binding.llMyTicket.visible()
        } else {
            binding.llPurchaseTicket.gone()
            binding.llMyTicket.gone()
        }

        binding.llPurchaseTicket.setOnClickListener {
            bottomSheetDialog.dismiss()
            showBottomSheetForPurchaseTicket(eventData)
        }

        binding.llMyTicket.setOnClickListener {
            bottomSheetDialog.dismiss()
            // The ticket and lottery screens read the event from EventActivity.eventId.
            EventActivity.eventId = eventData.eventId ?: 0
            findNavController().navigate(EventHomeFragmentDirections.actionEventHomeFragmentToEventMyTicketListFragment())
        }

        binding.llUploadEventImage.setOnClickListener {
            bottomSheetDialog.dismiss()
            requireContext().showToast("Work in progress...")
        }

        // The lottery is offered only to the employee holding the conducting pin.
        if (!eventData.lotteryConductingPin.isNullOrEmpty() &&
            eventData.lotteryConductingPin.equals(SessionManagement().loggedInUserDetails.empId, true)
        ) {
            binding.llLottery.visible()
        } else {
            binding.llLottery.gone()
        }

        binding.llLottery.setOnClickListener {
            bottomSheetDialog.dismiss()
            EventActivity.eventId = eventData.eventId ?: 0
            findNavController().navigate(EventHomeFragmentDirections.actionEventHomeFragmentToEventLotteryFragment())
        }

        binding.llDismiss.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    private fun showBottomSheetForPurchaseTicket(eventData: EventData) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_event_buy_ticket, null)
        val binding: BottomSheetEventBuyTicketBinding = BottomSheetEventBuyTicketBinding.bind(view)

        val ticket = EventPurchaseTicketDTO().apply {
            this.eventId = eventData.eventId
        }

        val numbers = (1..30).map { it.toString() }.toTypedArray()
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, numbers)
        binding.spinnerNumberOfTicket.setAdapter(adapter)
        binding.spinnerNumberOfTicket.setOnItemClickListener { _, _, position, _ ->
            ticket.numberOfTicket = adapter.getItem(position)?.toInt()
        }

        binding.btnSubmit.setOnClickListener {
            if (ticket.numberOfTicket == null) {
                binding.tilNumberOfTicket.error = getString(R.string.select_number_of_ticket)
                return@setOnClickListener
            }
            bottomSheetDialog.dismiss()
            viewModel.purchaseEventTicket(ticket)
        }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }
}
