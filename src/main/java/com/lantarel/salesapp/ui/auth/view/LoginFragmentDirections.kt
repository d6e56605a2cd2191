/*
 * Navigation directions from the login screen. Its single factory returns the argument-free action
 * leading to BioAuthFragment.
 */
package com.lantarel.salesapp.ui.auth.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lantarel.salesapp.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToBioAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LoginFragment_to_BioAuthFragment)
  }
}
