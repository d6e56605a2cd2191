/*
 * Shows an event's lottery wheel with a list of its results below it. When the view is created, it
 * asks for the event's results and fills the wheel with four caption segments. Pressing spin turns
 * the wheel and disables the button until the wheel reports a selection. That selection asks for
 * the ticket position, and a successful answer relabels the segments with the winner's details and
 * reloads the results. Both requests use EventActivity.eventId and share one loading dialog, which
 * is shown on LOADING and dismissed on SUCCESS or ERROR.
 */
package com.lantarel.salesapp.ui.event.view

import android.graphics.Color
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
import com.lantarel.salesapp.databinding.FragmentEventLotteryBinding
import com.lantarel.salesapp.ui.event.adapter.EventResultAdapter
import com.lantarel.salesapp.ui.event.lottery.LotteryItem
import com.lantarel.salesapp.ui.event.lottery.LotteryView
import com.lantarel.salesapp.ui.event.model.response.EventResultData
import com.lantarel.salesapp.ui.event.viewmodel.EventLotteryFragmentViewModel
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.showFailedDialog
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Random

@AndroidEntryPoint
class EventLotteryFragment : Hilt_EventLotteryFragment() {
    private lateinit var binding: FragmentEventLotteryBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    private val viewModel: EventLotteryFragmentViewModel by viewModels()
    /**
     * Holds the wheel segments. This same list instance is cleared and refilled in initUi and
     * setData, then passed to lotteryView.setData each time.
     */
    var data: MutableList<LotteryItem> = ArrayList()
    /**
     * Backs the results adapter. It is only changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private val listEventResult: MutableList<EventResultData> = ArrayList()

    /**
     * Lazy, so the adapter is built on its first use in initUi. The trailing lambda passed to it
     * is empty.
     */
    private val eventResultAdapter by lazy {
        EventResultAdapter(listEventResult) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEventLotteryBinding.inflate(inflater)
        // Both observers show and dismiss this dialog, so it must exist before onViewCreated calls
        // initObserver.
        loadingDialog = CustomLoadingDialog(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi sends the first results request, and initObserver then starts observing the
        // response.
        initUi()
        initObserver()
        binding.ivBackLottery.setOnClickListener {
            // Navigates to the event home destination rather than popping the back stack.
            findNavController().navigate(R.id.eventHomeFragment)
        }
    }

    private fun initUi() {
        viewModel.getEventResult(EventActivity.eventId)
        binding.btnSpin.apply {
            isEnabled = true
            alpha = 1f
        }
        // The field outlives the view, so clearing it stops a recreated view from appending a
        // second set of four segments.
        data.clear()
        // Segments alternate between two colours. These caption labels stay until setData replaces
        // them with a winner's values.
        var item = LotteryItem()
        item.text = getString(R.string.position)
        item.color = Color.parseColor("#daa136")
        data.add(item)

        item = LotteryItem()
        item.text = getString(R.string.ticket_no)
        item.color = Color.parseColor("#203c84")
        data.add(item)

        item = LotteryItem()
        item.text = getString(R.string.mobile_no)
        item.color = Color.parseColor("#daa136")
        data.add(item)

        item = LotteryItem()
        item.text = getString(R.string.pin)
        item.color = Color.parseColor("#203c84")
        data.add(item)

        binding.lotteryView.setData(data)
        // Sets a spin count of 15 to 24 for the first spin.
        binding.lotteryView.setRound(getRandomRound())
        binding.btnSpin.setOnClickListener {
            // getRandomIndex returns 1 to 4, and the wheel then spins toward that segment.
            val index = getRandomIndex()
            binding.lotteryView.startLuckyWheelWithTargetIndex(index)
            binding.btnSpin.apply {
                // Disables and dims the button so a second spin cannot start before
                // luckyRoundItemSelected turns it back on.
                isEnabled = false
                alpha = 0.5f
            }
        }
        binding.lotteryView.setLuckyRoundItemSelectedListener(object :
            LotteryView.LuckyRoundItemSelectedListener {
            override fun luckyRoundItemSelected(index: Int) {
                // The selected index is ignored, and a finished spin only asks for the ticket
                // position.
                viewModel.getEventTicketPosition(EventActivity.eventId)
                binding.btnSpin.apply {
                    isEnabled = true
                    alpha = 1f
                }
            }
        })

        binding.rvEventResult.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = eventResultAdapter
        }
    }

    /**
     * Picks uniformly from the array. For example, nextInt(4) returning 2 yields 3, so results are
     * always within 1 to 4.
     */
    private fun getRandomIndex(): Int {
        val rand = Random()
        val index = intArrayOf(1, 2, 3, 4)
        return index[rand.nextInt(4)]
    }

    /**
     * nextInt(10) gives 0 to 9, so the result is 15 to 24. For example, 0 gives 15 and 9 gives 24.
     */
    private fun getRandomRound(): Int {
        val rand = Random()
        return rand.nextInt(10) + 15
    }

    private fun initObserver() {
        // Every emission clears the list first, including LOADING and ERROR, so the list is empty
        // while loading and after a failure.
        viewModel.eventResultSingleLiveEvent.observe(viewLifecycleOwner) { response ->
            listEventResult.clear()
            eventResultAdapter.notifyDataSetChanged()
            when (response.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    response.data?.let {
                        // Only a non-empty list shows the RecyclerView and hides the empty view.
                        // Otherwise the empty view is shown and the RecyclerView's visibility is
                        // left unchanged.
                        if (!it.data.isNullOrEmpty()) {
                            binding.rvEventResult.visibility = View.VISIBLE
                            binding.llEmptyData.visibility = View.GONE
                            // The elvis fallback only satisfies the nullable type, because the
                            // list was just checked to be non-empty.
                            listEventResult.addAll(it.data ?: emptyList())
                            eventResultAdapter.notifyDataSetChanged()
                        } else {
                            binding.llEmptyData.visible()
                        }
                    } ?: binding.llEmptyData.visible()
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(), response.errorMsg)
                }

                else -> {}
            }
        }

        viewModel.eventTicketPositionSingleLiveEvent.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    // A SUCCESS with null data only dismisses the dialog.
                    it.data?.let { response ->
                        loadingDialog.dismiss()
                        when {
                            // Both conditions are needed. A 200 response with an empty list shows
                            // the server message in a warning dialog.
                            response.responseCode == 200 && response.responseStatus == true -> {
                                if (!response.data.isNullOrEmpty()) {
                                    // Only the first entry is used to relabel the wheel.
                                    setData(response.data!![0])
                                } else {
                                    requireContext().showFailedDialog(
                                        title = "Warning!",
                                        message = response.responseMessage,
                                        callback = {
                                            it.dismiss()
                                        })
                                }
                            }

                            // A 404 shows the dialog only when responseStatus is true. A 404 with
                            // false falls through to the toast.
                            response.responseCode == 404 && response.responseStatus == true -> {
                                requireContext().showFailedDialog(
                                    title = "Warning!",
                                    message = response.responseMessage,
                                    callback = {
                                        it.dismiss()
                                    })
                            }

                            // A 401 triggers logout whatever the value of responseStatus.
                            response.responseCode == 401 -> {
                                Utilities.logoutForUnauthorized(requireActivity())
                            }

                            else -> requireContext().showToast("Warning - ${response.responseMessage}")
                        }

                    } ?: loadingDialog.dismiss()
                }

                APIStatus.ERROR -> {
                    showError(requireActivity(), it.errorMsg)
                    loadingDialog.dismiss()
                }

                else -> {}
            }
        }
    }

    /**
     * Replaces the captions with the winner's fields, each with a prefix. It picks a new spin
     * count for the next spin and reloads the results so the list reflects the draw.
     */
    private fun setData(eventResultData: EventResultData) {
        data.clear()
        var item = LotteryItem()
        item.text = "Position " + eventResultData.position
        item.color = Color.parseColor("#daa136")
        data.add(item)

        item = LotteryItem()
        item.text = "Ticket No. " + eventResultData.ticketNumber
        item.color = Color.parseColor("#203c84")
        data.add(item)

        item = LotteryItem()
        item.text = "Mobile No. " + eventResultData.mobileNo
        item.color = Color.parseColor("#daa136")
        data.add(item)

        item = LotteryItem()
        item.text = "Pin " + eventResultData.empPin
        item.color = Color.parseColor("#203c84")
        data.add(item)

        binding.lotteryView.setData(data)
        binding.lotteryView.setRound(getRandomRound())
        // Triggers another results request, so the results observer shows the loading dialog
        // again.
        viewModel.getEventResult(EventActivity.eventId)
    }
}
