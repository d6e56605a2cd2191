/*
 * Supplies the navigation action from the blood request raise screen to the blood request screen
 * as an argument-free NavDirections, built only through the companion factory.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lantarel.salesapp.R

class BloodRequestRaiseFragmentDirections private constructor() {
    companion object {
        fun actionBloodRequestRaiseFragmentToBloodRequestFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bloodRequestRaiseFragment_to_bloodRequestFragment2)
    }
}
