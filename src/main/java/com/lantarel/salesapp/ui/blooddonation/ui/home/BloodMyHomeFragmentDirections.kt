/*
 * Builds the Jetpack Navigation directions for the three actions that leave the home screen. The
 * constructor is private, so callers only use the companion factories. The donor-registration
 * action carries no arguments and uses ActionOnlyNavDirections. The request-details and history
 * actions each wrap one optional string in a private data class, whose arguments getter builds a
 * new Bundle on every read.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lantarel.salesapp.R

class BloodMyHomeFragmentDirections private constructor() {
    private data class ActionBloodMyHomeFragmentToBloodHistoryNavHostFragment(
        val source: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_bloodMyHomeFragment_to_bloodHistoryNavHostFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null source is still stored under the "source" key, so the destination finds
                // the key present with a null value.
                result.putString("source", this.source)
                return result
            }
    }

    private data class ActionBloodMyHomeFragmentToBloodRequestDetailsFragment3(
        val requestId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_bloodMyHomeFragment_to_bloodRequestDetailsFragment3

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestId", this.requestId)
                return result
            }
    }

    companion object {
        fun actionBloodMyHomeFragmentToBloodDonorRegistrationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_bloodMyHomeFragment_to_bloodDonorRegistrationFragment)

        /**
         * The requestId is passed on unchanged, and the default is null, so calling with no
         * argument still navigates.
         */
        fun actionBloodMyHomeFragmentToBloodRequestDetailsFragment3(requestId: String? =
                null): NavDirections = ActionBloodMyHomeFragmentToBloodRequestDetailsFragment3(requestId)

        fun actionBloodMyHomeFragmentToBloodHistoryNavHostFragment(source: String? = null): NavDirections =
                ActionBloodMyHomeFragmentToBloodHistoryNavHostFragment(source)
    }
}
