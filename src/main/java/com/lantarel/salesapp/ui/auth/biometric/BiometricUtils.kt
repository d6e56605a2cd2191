/*
 * Builds the androidx BiometricPrompt and the PromptInfo that is passed to its authenticate call.
 * createBiometricPrompt wraps the caller's two lambdas in a callback that logs each outcome and
 * then passes it on. Success hands over the result, system errors pass their code and message, and
 * a rejected biometric is reported as code -1. The prompt accepts only strong biometrics and shows
 * a cancel button.
 */
package com.lantarel.salesapp.ui.auth.biometric

import android.util.Log
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.lantarel.salesapp.R

object BiometricUtils {
    private const val TAG = "BiometricPromptUtils"

    fun createBiometricPrompt(
        activity: FragmentActivity,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        processFail: (Int,String) -> Unit
    ): BiometricPrompt {
        // The main executor runs every callback on the UI thread, so the lambdas may touch views.
        val executor = ContextCompat.getMainExecutor(activity)

        val callback = object : BiometricPrompt.AuthenticationCallback() {
            // Called when the prompt ends with an error, such as the user cancelling, so this
            // outcome is final.
            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errCode, errString)
                Log.d(TAG, "errCode is $errCode and errString is: $errString")
                processFail(errCode,errString.toString())
            }
            // Fires when a biometric is read but not recognised; the prompt stays open, so
            // processFail can run several times in one session.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Log.d(TAG, "User biometric rejected.")
                // -1 sets a rejection apart from the positive error codes that BiometricPrompt
                // passes to onAuthenticationError.
                processFail(-1,"User biometric rejected.");
            }
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Log.d(TAG, "Authentication was successful")
                processSuccess(result)
            }
        }

        // Tied to the activity's lifecycle; the callback is not delivered once that activity is
        // destroyed.
        return BiometricPrompt(activity, executor, callback)
    }
    fun createPromptInfo(activity:FragmentActivity): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(activity.getString(R.string.prompt_info_title))
            setSubtitle(activity.getString(R.string.prompt_info_description))
            setConfirmationRequired(false)
            // Strong biometrics only, with no device PIN or password as a fallback.
            setAllowedAuthenticators(BIOMETRIC_STRONG)
            // The builder keeps the last value, so this call replaces the false above and
            // confirmation is required.
            setConfirmationRequired(true)
            // Required because device credentials are not allowed; build() rejects the info
            // without a negative button text.
            setNegativeButtonText(activity.getString(R.string.cancel))
        }.build()

}
