/*
 * Shows pending training enrollment requests and lets the user approve or reject each one. Adapter
 * callbacks open a confirmation dialog. Approval sends at once, while rejection first asks for a
 * reason, then a request DTO goes to the view model. Three view model LiveData streams are
 * observed: a shared loading dialog shows on LOADING and is dismissed on SUCCESS or ERROR. After a
 * success message is acknowledged, the list is fetched again, so the handled item disappears only
 * if the server no longer returns it.
 */
package com.lantarel.salesapp.ui.trainingoffer.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.DialogRejectPendingTrainingRequestBinding
import com.lantarel.salesapp.databinding.FragmentTrainingApprovalBinding
import com.lantarel.salesapp.ui.trainingoffer.adapter.PendingTrainingListForApprovalAdapter
import com.lantarel.salesapp.ui.trainingoffer.model.request.ApproveTrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.request.RejectTrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo
import com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingApprovalFragment : Hilt_TrainingApprovalFragment() {
    private lateinit var binding: FragmentTrainingApprovalBinding
    private val viewModel by viewModels<TrainingOfferViewModel>()
    private lateinit var loadingDialog: CustomLoadingDialog

    /**
     * The adapter holds this same list instance, and the observer edits it in place before calling
     * notifyDataSetChanged, so it must not be swapped for a new list object.
     */
    private val listPendingTrainingForApproval: MutableList<EnrollmentTrainingInfo> = ArrayList()
    /**
     * Built on first access. The row callbacks route the tapped item to the approve or reject
     * confirmation dialog.
     */
    private val pendingTrainingForApprovalAdapter by lazy {

        PendingTrainingListForApprovalAdapter(
            listPendingTrainingForApproval,
            onRejectClick = {
                showRejectAlertDialog(it)
            },
            onApproveClick = {
                showApproveAlertDialog(it)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no parent passed, the root's layout_ attributes from the XML are not applied.
        binding = FragmentTrainingApprovalBinding.inflate(inflater)
        // A new loading dialog is made for each view and shared by all three observers.
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and re-added on the next onViewCreated.
        initObserver()
        // isVisible only checks that the root's own visibility is View.VISIBLE, not that it is on
        // screen. If the root is hidden, no first fetch is made here.
        if (binding.root.isVisible) {
            loadPendingTrainingList()
        }
        clickListener()
    }


    /**
     * Reapplies the layout manager and adapter, then starts a fetch. The results arrive only
     * through the getPendingTrainingList observer. Runs on first view creation, on swipe refresh
     * and after either success dialog.
     */
    private fun loadPendingTrainingList() {
        binding.rvPendingTrainingList.visible()
        binding.rvPendingTrainingList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pendingTrainingForApprovalAdapter
        }

        viewModel.getPendingTrainingList()
    }

    private fun clickListener() {
        binding.srl.setOnRefreshListener {
            loadPendingTrainingList()
            // The spinner is cleared at once rather than when the response arrives; the loading
            // dialog covers the wait.
            binding.srl.isRefreshing = false
        }
    }


    private fun initObserver() {
        viewModel.getPendingTrainingList.observe(viewLifecycleOwner) {
            // Every emission empties the backing list first, LOADING and ERROR included, and
            // notifies the adapter. Only SUCCESS refills it.
            listPendingTrainingForApproval.clear()
            pendingTrainingForApprovalAdapter.notifyDataSetChanged()
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // The response is a wrapper whose own data field holds the list. A null inner
                    // list is treated as empty.
                    val listDataResponse = it.data
                    if (listDataResponse != null) {
                        listPendingTrainingForApproval.clear()
                        listPendingTrainingForApproval.addAll(listDataResponse.data ?: emptyList())
                        pendingTrainingForApprovalAdapter.notifyDataSetChanged()
                        // For example, a SUCCESS whose wrapper has data = null adds nothing, so
                        // the list stays empty and the no-data view is shown.
                        if (listPendingTrainingForApproval.isEmpty()) {
                            binding.llNoDataFound.visible()
                        } else {
                            binding.llNoDataFound.gone()
                        }
                    } else {
                        // A SUCCESS with no body at all also shows the no-data view.
                        binding.llNoDataFound.visible()
                    }
                }

                // On ERROR the list stays cleared from the top of this callback, and the no-data
                // view keeps whatever state it last had.
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(), it.errorMsg)
                }

                else -> Unit
            }
        }

        // A success dialog appears only when the response body is non-null. Its message may still
        // be null.
        viewModel.approvePendingRequest.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    it.data?.let{
                        approveSuccessfulAlertDialog(it.responseMessage)
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(), it.errorMsg)
                }

                else -> Unit
            }
        }


        // Same handling as the approve observer, but for rejection results.
        viewModel.rejectPendingRequest.observe(viewLifecycleOwner){
            when (it.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    it.data?.let{
                        rejectSuccessfulAlertDialog(it.responseMessage)
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(), it.errorMsg)
                }

                else -> Unit
            }
        }

    }


    /**
     * Not cancelable, so back or an outside tap cannot close it. Approve submits straight away,
     * and No just closes the dialog.
     */
    fun showApproveAlertDialog(data: EnrollmentTrainingInfo) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.attention_exclamatory))
        builder.setMessage(getString(R.string.do_you_want_to_approve_this_pending_request))
        builder.setCancelable(false)

        builder.setPositiveButton(
            getString(R.string.approve),
            DialogInterface.OnClickListener { _, _ ->
                submitApproveRequest(data)
            })

        builder.setNegativeButton(
            getString(R.string.no),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
            })

        val dialog = builder.create()
        dialog.show()
    }


    /**
     * Confirming here does not send anything yet; it opens the reason dialog.
     */
    fun showRejectAlertDialog(data: EnrollmentTrainingInfo) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.attention_exclamatory))
        builder.setMessage(getString(R.string.do_you_want_to_reject_this_pending_request))
        builder.setCancelable(false)

        builder.setPositiveButton(
            getString(R.string.reject),
            DialogInterface.OnClickListener { _, _ ->
                enterRejectReasonAlertDialog(data)
            })

        builder.setNegativeButton(
            getString(R.string.no),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
            })

        val dialog = builder.create()
        dialog.show()
    }


    /**
     * The local binding shadows the fragment's binding field inside this method.
     */
    private fun enterRejectReasonAlertDialog(data: EnrollmentTrainingInfo){
        val binding =
            DialogRejectPendingTrainingRequestBinding.bind(
                LayoutInflater.from(requireActivity())
                    .inflate(R.layout.dialog_reject_pending_training_request, null)
            )

        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .show()
        // Unlike the other dialogs, this one can be closed with back or an outside tap. In that
        // case no reject request is sent.
        dialog.setCancelable(true)

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            // The check uses the untrimmed text. Input of only spaces passes, is trimmed to an
            // empty string, and then reaches submitRejectRequest with no reason set.
            if (binding.etReason.text.toString().length == 0) {
                binding.etReason.error = "Please Enter Reason"
            } else {
                dialog.dismiss()
                submitRejectRequest(data,binding.etReason.text.toString().trim())
            }
        }
    }


    /**
     * Only the two ids from the row go into the request, each converted with toString.
     */
    private fun submitApproveRequest(data: EnrollmentTrainingInfo) {
        val requestBody = ApproveTrainingEnrollmentDTO()
        requestBody.trainingOfferId = data.trainingOfferId.toString()
        requestBody.trainingRegistrationId = data.trainingRegistrationId.toString()
        viewModel.doApproveTrainingPendingRequest(requestBody)
    }


    private fun submitRejectRequest(data: EnrollmentTrainingInfo,rejectReason: String) {
        val requestBody = RejectTrainingEnrollmentDTO()
        requestBody.trainingOfferId = data.trainingOfferId.toString()
        requestBody.trainingRegistrationId = data.trainingRegistrationId.toString()
        // An empty reason leaves rejectReason at the DTO's default value.
        if(rejectReason.isNotEmpty()){
            requestBody.rejectReason = rejectReason
        }
        viewModel.doRejectTrainingPendingRequest(requestBody)
    }

    /**
     * OK closes the dialog and fetches the list again to reflect the approval.
     */
    private fun approveSuccessfulAlertDialog(responseMessage: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Info!")
        builder.setMessage(responseMessage)
        builder.setCancelable(false)

        builder.setPositiveButton(
            getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
                loadPendingTrainingList()
            })

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Mirrors the approve success dialog: OK closes it and fetches the list again.
     */
    private fun rejectSuccessfulAlertDialog(responseMessage: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Info!")
        builder.setMessage(responseMessage)
        builder.setCancelable(false)

        builder.setPositiveButton(
            getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
                loadPendingTrainingList()
            })

        val dialog = builder.create()
        dialog.show()
    }
}
