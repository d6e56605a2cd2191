/*
 * Shows a supervisor the visiting-card requests whose status is NEW and lets them approve or
 * reject one. Creating the view asks the view model for the list, and an observer copies the
 * result into the list the adapter reads. Tapping a row stores its position in selectedItem and
 * opens a preview, and the preview's button callback opens an approve or reject dialog. Confirming
 * either dialog sends a status change, and the second observer removes the row at selectedItem
 * when the server reports success. selectedItem is read only when that response arrives, so it
 * must still point at the previewed row then.
 */
package com.lantarel.salesapp.ui.visitingcard.view.fragment.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.DialogVisitingCardRequestApprovalBinding
import com.lantarel.salesapp.databinding.FragmentVisitingCardRequestForSupervisorBinding
import com.lantarel.salesapp.ui.visitingcard.adapter.VisitingCardRequestAdapter
import com.lantarel.salesapp.ui.visitingcard.model.ChangeApprovalStatusDTO
import com.lantarel.salesapp.ui.visitingcard.model.GetRequestBySupervisorDTO
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO
import com.lantarel.salesapp.ui.visitingcard.view.fragment.preview.ClickStatus
import com.lantarel.salesapp.ui.visitingcard.view.fragment.preview.VisitingCardBothSideFragment
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardRequestListForSupervisorViewModel
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marks the fragment for Hilt injection, which lets viewModels() below supply the view model's
 * dependencies.
 */
@AndroidEntryPoint
class VisitingCardAwaitingForApprovalFragment : Hilt_VisitingCardAwaitingForApprovalFragment() {
    private lateinit var binding: FragmentVisitingCardRequestForSupervisorBinding
    private var loadingDialog: CustomLoadingDialog? = null
    /**
     * The index of the last tapped row, set by the adapter's first callback. The status-change
     * success handler removes the row at this index.
     */
    var selectedItem = 0
    private val viewModel: VisitingCardRequestListForSupervisorViewModel by viewModels()
    /**
     * The adapter holds this same instance, so rows change only by mutating it in place and then
     * notifying the adapter.
     */
    private val list: MutableList<NewRequestDTO> = mutableListOf()

    /**
     * Built lazily on first access in initUi. The first callback records the position and opens
     * the preview. The second only shows the item's trackingNo as a toast.
     */
    private val adapterPreviousRequest: VisitingCardRequestAdapter by lazy {
        VisitingCardRequestAdapter(
            list,
            { requestData, position ->
                selectedItem = position
                // selectedItem is set before the preview opens, so the index is ready when an
                // approve or reject result comes back.
                previewVisitingCard(requestData)
            },
            { item ->
                requireContext().showToast(item.trackingNo)
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the loading dialog is recreated with each new view.
        binding = FragmentVisitingCardRequestForSupervisorBinding.inflate(inflater)
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi attaches the adapter and starts the fetch, and initObserver then subscribes. Both
        // observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        initUi()
        initObserver()
    }

    private fun initUi() {
        binding.rvVisitingCardRequestForSupervisor.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VisitingCardAwaitingForApprovalFragment.adapterPreviousRequest
        }
        // The request list is fetched whenever the view is created, and the result replaces the
        // contents of list, which outlives the view.
        getRequestListForSupervisor()

    }

    private fun getRequestListForSupervisor() {
        // Sends a fixed action name and the status "NEW", so only requests still awaiting a
        // decision are returned.
        viewModel.getRequestListForSupervisor(GetRequestBySupervisorDTO(
            actionType = "GetRequestBySupervisor", status = "NEW"
        ))
    }

    private fun initObserver() {
        // Maps each API state to the UI. LOADING shows the dialog, SUCCESS fills the list or shows
        // the empty layout, and ERROR shows the message. Any other state is ignored.
        viewModel.getRequestListForSupervisorLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }

                APIStatus.SUCCESS -> {
                    val response = it.data
                    response?.let {
                        if (!it.data.isNullOrEmpty()) {
                            binding.rvVisitingCardRequestForSupervisor.visibility = View.VISIBLE
                            binding.llEmptyData.visibility = View.GONE
                            // Results replace the rows already shown on each SUCCESS emission;
                            // list is the same instance the adapter holds,
                            // which is why it is mutated in place rather than reassigned.
                            list.clear()
                            list.addAll(it.data ?: listOf())
                            // A full refresh fits here because every row may have changed. For
                            // example, 3 old rows and 5 new ones leave exactly the 5 new rows.
                            adapterPreviousRequest.notifyDataSetChanged()
                        } else {
                            visible(binding.llEmptyData)
                        }
                    } ?: run {
                        // A SUCCESS with no response body is treated like an empty list.
                        visible(binding.llEmptyData)
                    }
                    // Dismissed on both the filled and the empty path.
                    loadingDialog?.dismiss()
                }

                APIStatus.ERROR -> {
                    requireActivity().showError(it.errorMsg)
                    loadingDialog?.dismiss()
                }

                else -> {}
            }
        }

        // Handles the result of an approve or reject sent from the dialogs below.
        viewModel.getChangeApprovalStatusLiveData().observe(viewLifecycleOwner){
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }

                APIStatus.SUCCESS -> {
                    loadingDialog?.dismiss()
                    it.data?.let { data ->
                        if (data.responseStatus == true) {
                            // Falls back to "Successful" when the server sends no message.
                            requireContext().showToast(if (data.responseMessage.isNullOrEmpty()) "Successful" else data.responseMessage!!)
                            list.removeAt(selectedItem)
                            // Removes one row instead of refreshing all of them. For example, with
                            // selectedItem 2 in 5 rows, 4 remain and only row 2 animates out. When
                            // responseStatus is false or null, nothing is removed.
                            adapterPreviousRequest.notifyItemRemoved(selectedItem)
                        }
                    } ?: run {
                        // A SUCCESS without data shows the empty layout; the rows stay in the
                        // list.
                        visible(binding.llEmptyData)
                    }
                }

                APIStatus.ERROR -> {
                    requireActivity().showError(it.errorMsg)
                    loadingDialog?.dismiss()
                }

                else -> {}
            }
        }
    }

    /**
     * Opens the preview as a cancelable dialog fragment on the parent's manager. Its callback
     * sends INITIATED to the approve dialog and REJECTED to the reject dialog and ignores other
     * statuses. clickStatus.name is later sent as the new status, so an approval sends
     * "INITIATED".
     */
    fun previewVisitingCard(data: NewRequestDTO) {
        val visitingCardFragment =
            VisitingCardBothSideFragment.newInstance(true, data, true) { clickStatus ->
                when (clickStatus) {
                    ClickStatus.INITIATED -> {
                        showApproveDialog("Approve",
                            "Are you sure you want to approve this request?",
                            "Enter Remarks(Optional)",data,clickStatus)
                    }

                    ClickStatus.REJECTED -> {
                        showRejectDialog("Reject",
                            "Are you sure you want to reject this request?",
                            "Enter Remarks(Mandatory)",data,clickStatus)
                    }

                    else -> {}
                }
            }
        visitingCardFragment.isCancelable = true
        visitingCardFragment.show(parentFragmentManager, "Card Preview")
    }

    /**
     * Remarks are optional here. The trimmed text is sent even when empty.
     */
    private fun showApproveDialog(
        title: String, body: String, remark: String,cardRequest: NewRequestDTO,clickStatus: ClickStatus
    ) {
        // This local binding shadows the fragment's binding field, so inside this method binding
        // means the dialog's views.
        val binding =
            DialogVisitingCardRequestApprovalBinding.bind(
                LayoutInflater.from(context).inflate(
                    R.layout.dialog_visiting_card_request_approval, null
                )
            )
        // show() displays the dialog and returns it, and the views are filled in right after.
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .show()
        dialog.setCancelable(true)
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0)
        binding.tvTitle.text = title
        binding.tvBody.text = body
        binding.etRemarks.hint = remark

        binding.btnCancel.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), R.color.reject_red
        )
        binding.btnCancel.text = "Cancel"
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnOk.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), R.color.approve_green
        )
        binding.btnOk.text = "Approve"
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            // The dialog closes before the request is sent. The outcome arrives through the
            // status-change observer, not here.
            viewModel.changeApprovalStatus(ChangeApprovalStatusDTO(
                actionType = "StatusChange",
                status = clickStatus.name,
                id = cardRequest.id,
                remarks = binding.etRemarks.text.toString().trim()
            ))
        }

    }

    /**
     * Uses the same layout as the approve dialog, with a close icon and "Reject" on the confirm
     * button.
     */
    private fun showRejectDialog(
        title: String, body: String, remark: String,cardRequest: NewRequestDTO,clickStatus: ClickStatus
    ) {
        val binding =
            DialogVisitingCardRequestApprovalBinding.bind(
                LayoutInflater.from(context).inflate(
                    R.layout.dialog_visiting_card_request_approval, null
                )
            )
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .show()
        dialog.setCancelable(true)
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close, 0, 0, 0)
        binding.tvTitle.text = title
        binding.tvBody.text = body
        binding.etRemarks.hint = remark

        binding.btnCancel.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), R.color.reject_red
        )
        binding.btnCancel.text = "Cancel"
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnOk.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), R.color.approve_green
        )
        binding.btnOk.text = "Reject"
        binding.btnOk.setOnClickListener {
            // Remarks are mandatory when rejecting
            if (binding.etRemarks.text.toString().trim().isEmpty()){
                binding.etRemarks.error = "Please Enter Remarks"
            }else{
                dialog.dismiss()
                viewModel.changeApprovalStatus(ChangeApprovalStatusDTO(
                    actionType = "StatusChange",
                    status = clickStatus.name,
                    id = cardRequest.id,
                    remarks = binding.etRemarks.text.toString().trim()
                ))
            }

        }

    }

}
