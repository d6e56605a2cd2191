/*
 * Offers one factory method per navigation action out of the request details screen. Each returns
 * ActionOnlyNavDirections holding only the action id, so no arguments travel with the navigation.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lantarel.salesapp.R

/**
 * The private constructor leaves the companion methods as the only entry point.
 */
class BloodRequestDetailsFragmentDirections private constructor() {
    companion object {
        fun actionBloodRequestDetailsFragment2ToBloodRequestFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_bloodRequestDetailsFragment2_to_bloodRequestFragment2)

        fun actionBloodRequestDetailsFragment2ToConfirmedDonorListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_bloodRequestDetailsFragment2_to_confirmedDonorListFragment)
    }
}
