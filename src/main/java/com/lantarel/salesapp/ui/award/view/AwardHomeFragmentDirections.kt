/*
 * Supplies the award list to award details navigation action as NavDirections with no arguments;
 * the private constructor blocks instantiation.
 */
package com.lantarel.salesapp.ui.award.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lantarel.salesapp.R

class AwardHomeFragmentDirections private constructor() {
  companion object {
    fun actionAwardHomeFragmentToAwardDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_awardHomeFragment_to_awardDetailsFragment)
  }
}
