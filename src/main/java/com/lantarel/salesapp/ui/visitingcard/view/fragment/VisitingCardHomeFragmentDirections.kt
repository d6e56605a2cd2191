/*
 * Supplies the navigation action from the home fragment to the new-request screen, and the private
 * constructor leaves only the companion factory usable.
 */
package com.lantarel.salesapp.ui.visitingcard.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lantarel.salesapp.R

class VisitingCardHomeFragmentDirections private constructor() {

  companion object {
    fun actionVisitingCardHomeFragmentToNewRequestFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_visitingCardHomeFragment_to_newRequestFragment)
  }
}
