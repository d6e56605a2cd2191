package com.lantarel.salesapp.ui.event.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentEventRegistrationBinding
import com.lantarel.salesapp.ui.event.model.request.EventRegistrationDTO
import com.lantarel.salesapp.ui.event.viewmodel.EventRegistrationFragmentViewModel
import com.lantarel.salesapp.ui.learningdevelopment.training.QrCodeAnalyzer
import com.lantarel.salesapp.utils.showSuccessDialog
import com.lantarel.salesapp.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Event entry: scans the event's QR code and registers the user with POST /api/EventRegister/Entry.
 */
@AndroidEntryPoint
class EventRegistrationFragment : Hilt_EventRegistrationFragment() {

    private lateinit var binding: FragmentEventRegistrationBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    private val viewModel: EventRegistrationFragmentViewModel by viewModels()

    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startScan()
            else requireContext().showToast("Camera permission is required to scan the QR code.")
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
        binding.btnScanAndRegister.setOnClickListener { checkPermissionAndScan() }
        checkPermissionAndScan()
    }

    private fun checkPermissionAndScan() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScan()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startScan() {
        QrCodeAnalyzer.startCamera(requireContext(), viewLifecycleOwner, binding.previewView) { qrCode ->
            viewModel.doEventRegister(EventRegistrationDTO(qrCode))
        }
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
