package com.lantarel.salesapp.ui.idcard.signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.lantarel.salesapp.databinding.FragmentSignatureOptionsDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dependency injected dialog fragment offering the upload options. Create it using the newInstance method.
 * newInstance takes isShowSignature (if true the SIGNATURE button is also shown in the UI)
 * and listener (callback for button clicks).
 * @see UploadOptions
 */
@AndroidEntryPoint
class UploadOptionsDialogFragment : Hilt_UploadOptionsDialogFragment() {

    private var binding: FragmentSignatureOptionsDialogBinding? = null
    private var showSignature = false
    /**
     * Set only by newInstance, never restored from arguments, so a fragment recreated by the
     * system (for example after a configuration change) has none and its buttons only close it.
     */
    private lateinit var fragmentListener: (UploadOptions) -> Unit
    private val SHOW_SIGNATURE = "show signature"

    companion object {
        fun newInstance(
            isShowSignature: Boolean = false,
            listener: (UploadOptions) -> Unit
        ) =
            UploadOptionsDialogFragment().apply {
                val args = Bundle().apply {
                    // The same key is read back in onCreate; the flag goes through arguments so it
                    // survives recreation, unlike the listener.
                    putBoolean(SHOW_SIGNATURE, isShowSignature)
                }
                arguments = args
                fragmentListener = listener
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments or a missing key both mean the signature option stays hidden.
            showSignature = it.getBoolean(SHOW_SIGNATURE, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the dialog host attaches the root itself.
        binding = FragmentSignatureOptionsDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the listeners are wired so the signature button's visibility matches the
        // flag.
        initView()
        binding?.let {
            // Each option reports its choice first and then closes the dialog, so the callback
            // runs while the fragment is still attached.
            it.chooseFromGallary.setOnClickListener { v ->
                if (::fragmentListener.isInitialized) fragmentListener(UploadOptions.GALLERY)
                dismiss()
            }

            it.chooseFromCamera.setOnClickListener { v ->
                if (::fragmentListener.isInitialized) fragmentListener(UploadOptions.CAMERA)
                dismiss()
            }
            it.chooseFromSignature.setOnClickListener { v ->
                if (::fragmentListener.isInitialized) fragmentListener(UploadOptions.SIGNATURE)
                dismiss()
            }
        }
    }

    private fun initView() {
        if (showSignature) {
            binding?.chooseFromSignature?.visibility = VISIBLE
        } else {
            // GONE rather than INVISIBLE so the hidden button takes no space in the layout.
            binding?.chooseFromSignature?.visibility = GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }
}
