/*
 * Shows a three-column grid of trainings loaded through TrainingHomeViewModel and lets the user
 * act on one through bottom sheets. onViewCreated subscribes to the view model's result stream and
 * then requests the data, so LOADING shows the loading dialog and SUCCESS or ERROR dismiss it.
 * Tapping a grid item opens an actions sheet whose options depend on that item's ticket flag and
 * lottery pin. The ticket-list and lottery options store the item's event id in
 * EventActivity.eventId before navigating. The adapter and the observer share listRegisteredEvent,
 * which the observer clears on every emission.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training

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
import com.lantarel.salesapp.ui.event.view.EventActivity
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingHomeFragment : Hilt_TrainingHomeFragment() {

    /**
     * Both lateinit fields are assigned in onCreateView, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEventHomeBinding
    private lateinit var loadingDialog: CustomLoadingDialog

    private val viewModel: TrainingHomeViewModel by viewModels()

    /**
     * The adapter keeps this same list instance, so clearing or changing it alters what the grid
     * shows once the adapter is notified.
     */
    private val listRegisteredEvent: MutableList<EventData> = mutableListOf()
    /**
     * Built lazily on first access in initUi, when the fragment already has a context; item taps
     * call openEventActions.
     */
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

        // The observer is tied to viewLifecycleOwner, so it stops receiving results once the view
        // is destroyed.
        initObserver()
        initUi()

        binding.ivBackRegisteredEvents.setOnClickListener {
            // Back closes the whole host activity rather than popping a fragment.
            requireActivity().finish()
        }
    }

    private fun initUi() {
        // The event home layout is reused, so the header is retitled and the registration button
        // hidden.
        binding.tvRegisteredEvents.text = "L & D"
        binding.extendedFabEventRegistration.gone()

        binding.rvRegisteredEvents.apply {
            val spanCount = 3
            val gridLayoutManager = GridLayoutManager(requireContext(), spanCount)
            layoutManager = gridLayoutManager
            adapter = registeredEventAdapter
        }

        viewModel.getTrainings(1)
    }

    private fun initObserver() {
        viewModel.getRegisteredEventsSingleLiveEvent.observe(viewLifecycleOwner) { result ->
            listRegisteredEvent.clear()
            // The list is emptied for every status, including LOADING and ERROR, before the status
            // is handled.
            when (result.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // This is let, not ?.let, so the block also runs when the data is null, and
                    // isNullOrEmpty then treats null like an empty list.
                    result.data?.data.let {
                        if (it.isNullOrEmpty()) {
                            binding.llEmptyData.visible()
                        } else {
                            binding.rvRegisteredEvents.visibility = View.VISIBLE
                            binding.llEmptyData.visibility = View.GONE
                            // notifyDataSetChanged redraws every item from the shared list.
                            registeredEventAdapter.notifyDataSetChanged()
                        }
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(), result.errorMsg)
                }

                else -> {}
            }
        }
    }

    /**
     * Not private because the adapter's click callback calls it.
     */
    fun openEventActions(eventData: EventData) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_event_actions, null)
        val binding: BottomSheetEventActionsBinding = BottomSheetEventActionsBinding.bind(view)

        // Only an exact value of 1 shows both ticket options; any other value, including null,
        // hides them.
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
            // The !! throws NullPointerException if the item has no event id; the destination
            // reads the id from this companion field, not from navigation arguments.
            EventActivity.eventId = eventData.eventId!!
            findNavController().navigate(R.id.action_eventHomeFragment_to_eventMyTicketListFragment)
        }

        binding.llUploadEventImage.setOnClickListener {
            bottomSheetDialog.dismiss()
            requireActivity().showToast("Work in progress...")
        }

        // The lottery action is only offered to the employee holding the conducting pin
        if (eventData.lotteryConductingPin.isNullOrEmpty()) {
            binding.llLottery.gone()
        } else if (!eventData.lotteryConductingPin.isNullOrEmpty()) {
            // The comparison ignores case, so a pin of "ab12" matches a logged-in empId of "AB12"
            // and shows the option.
            if (eventData.lotteryConductingPin.equals(SessionManagement().getLoggedInUserDetails().empId, true)) {
                binding.llLottery.visible()
            } else {
                binding.llLottery.gone()
            }
        }

        // The listener is attached even when the row is gone, but a gone view receives no taps.
        binding.llLottery.setOnClickListener {
            bottomSheetDialog.dismiss()
            EventActivity.eventId = eventData.eventId!!
            findNavController().navigate(R.id.action_eventHomeFragment_to_eventLotteryFragment)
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

        // This request object lives only as long as this sheet; dropdown picks write into it.
        val ticket = EventPurchaseTicketDTO().apply {
            this.eventId = eventData.eventId
        }

        val numbers = arrayOf(
            "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "10",
            "11", "12", "13", "14", "15",
            "16", "17", "18", "19", "20",
            "21", "22", "23", "24", "25",
            "26", "27", "28", "29", "30"
        )

        // The dropdown offers the strings "1" through "30" as ticket counts.
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, numbers)
        binding.spinnerNumberOfTicket.setAdapter(adapter)
        // The picked position is mapped back to its string and parsed: position 4 gives "5", which
        // becomes 5. If nothing is picked, numberOfTicket keeps whatever the DTO's default is.
        binding.spinnerNumberOfTicket.setOnItemClickListener { _, _, position, _ ->
            ticket.numberOfTicket = adapter.getItem(position)?.toInt()
        }

        binding.btnSubmit.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Cancelable, so tapping outside or pressing back also closes the sheet.
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

}
