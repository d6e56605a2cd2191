/*
 * Builds the single navigation action from the tab container screen to the request details screen.
 * It passes an optional request ID and source as strings, and both keys are always written to the
 * Bundle, even when a value is null. Callers can only create it through the companion factory.
 */
package com.lantarel.salesapp.ui.blooddonation.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lantarel.salesapp.R

class ViewPagerContainerFragmentDirections private constructor() {
  private data class ActionViewPagerContainerFragmentToBloodRequestDetailsFragment(
    val requestId: String? = null,
    val source: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewPagerContainerFragment_to_bloodRequestDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("source", this.source)
        return result
      }
  }

  companion object {
    fun actionViewPagerContainerFragmentToBloodRequestDetailsFragment(requestId: String? = null,
        source: String? = null): NavDirections =
        ActionViewPagerContainerFragmentToBloodRequestDetailsFragment(requestId, source)
  }
}
