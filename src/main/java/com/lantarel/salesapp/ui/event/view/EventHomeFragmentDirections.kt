/*
 * Builds navigation actions from the event home screen to its registration, lottery and ticket
 * list screens, each carrying only an action id and no arguments.
 */
package com.lantarel.salesapp.ui.event.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lantarel.salesapp.R

/**
 * The private constructor means callers use the companion functions without creating an instance.
 */
class EventHomeFragmentDirections private constructor() {
  companion object {
    fun actionEventHomeFragmentToEventRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_eventHomeFragment_to_eventRegistrationFragment)

    fun actionEventHomeFragmentToEventLotteryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_eventHomeFragment_to_eventLotteryFragment)

    fun actionEventHomeFragmentToEventMyTicketListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_eventHomeFragment_to_eventMyTicketListFragment)
  }
}
