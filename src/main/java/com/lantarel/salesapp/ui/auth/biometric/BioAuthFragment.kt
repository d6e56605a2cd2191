/*
 * Shows the biometric login screen. onCreateView inflates the view binding, and onViewCreated sets
 * the version text and wires two buttons. Cancel goes to the login screen through a nav graph
 * action. The biometric button builds a prompt with BiometricUtils, starts it at once and then
 * logs whether strong biometrics are available.
 */
package com.lantarel.salesapp.ui.auth.biometric

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.FragmentBioAuthBinding

class BioAuthFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws, so only onViewCreated and later
     * code may touch it.
     */
    private lateinit var binding: FragmentBioAuthBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the layout is not attached here; the fragment manager adds
        // the returned root.
        binding = FragmentBioAuthBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the listeners are set, so the version text is in place before any click is
        // handled.
        initilize()
        binding.cancel.setOnClickListener {
            // Navigates by action id, so the current destination must be this fragment or the nav
            // graph rejects the action.
            findNavController().navigate(R.id.action_BioAuthFragment_to_LoginFragment)
        }
        binding.loginWithBiometric.setOnClickListener {
            showBioPrompt()

        }
    }

    private fun initilize() {
        binding.txtVersionCode.text="Live v3.0.3"
    }

    /**
     * Outcomes arrive through the lambdas passed to BiometricUtils, on the main thread.
     */
    private fun showBioPrompt()
    {
        val biometricManager = BiometricManager.from(requireContext())
        // Checks the same authenticator class that the prompt info allows.
        val canAuth = biometricManager.canAuthenticate(BIOMETRIC_STRONG)
        BiometricUtils.createBiometricPrompt(requireActivity(),processSuccess = {

        },processFail = { _, _ ->
        }).authenticate(BiometricUtils.createPromptInfo(requireActivity()))

        // Only logs the availability; the prompt is shown regardless
        when (canAuth) {
            BiometricManager.BIOMETRIC_SUCCESS -> Log.d("glm", "success")
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                Log.d("glm", "UnAvailable")
            else -> Log.d("glm", "Unknown")
        }
    }

    companion object {

        /**
         * Returns the fragment with an empty arguments bundle attached.
         */
        @JvmStatic
        fun newInstance() =
            BioAuthFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
