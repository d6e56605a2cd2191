/*
 * Gives the NavDirections for the move from the biometric screen to the login screen; the private
 * constructor leaves only the companion function.
 */
package com.lantarel.salesapp.ui.auth.biometric

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lantarel.salesapp.R

class BioAuthFragmentDirections private constructor() {
  companion object {
    fun actionBioAuthFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_BioAuthFragment_to_LoginFragment)
  }
}
