package com.lantarel.salesapp.ui.event.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentEventRegistrationBinding
import com.lantarel.salesapp.ui.event.model.request.EventRegistrationDTO
import com.lantarel.salesapp.ui.event.viewmodel.EventRegistrationFragmentViewModel
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingAttendanceActivity
import com.lantarel.salesapp.utils.showSuccessDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Event entry: has the event's QR code scanned and registers the user with POST /api/EventRegister/Entry.
 */
@AndroidEntryPoint
class EventRegistrationFragment : Hilt_EventRegistrationFragment() {

    private lateinit var binding: FragmentEventRegistrationBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    private val viewModel: EventRegistrationFragmentViewModel by viewModels()

    /**
     * The scan runs in the QR scanner screen, which hands the code back as the "qrCode" extra
     * with RESULT_OK, as it does for training attendance.
     */
    private val scan =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val qrCode = it.data?.getStringExtra("qrCode")
            if (it.resultCode == Activity.RESULT_OK && qrCode != null) {
                viewModel.doEventRegister(EventRegistrationDTO(qrCode))
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventRegistrationBinding.inflate(inflater)
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        binding.ivBackEventRegistration.setOnClickListener { findNavController().navigateUp() }
        binding.btnScanAndRegister.setOnClickListener { startScan() }
    }

    private fun startScan() {
        scan.launch(Intent(requireContext(), TrainingAttendanceActivity::class.java))
    }

    private fun initObserver() {
        viewModel.eventRegisterSingleLiveEvent.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    requireContext().showSuccessDialog(
                        "Success",
                        result.data?.responseMessage ?: "Registered successfully."
                    ) {
                        findNavController().navigateUp()
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    requireActivity().showError(result.errorMsg)
                }
                else -> {}
            }
        }
    }
}
