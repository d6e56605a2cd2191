/*
 * Contract for resolving the NavController behind a navigation host fragment in an activity.
 */
package com.lantarel.salesapp.ui.nav_controller

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

interface LoginNavigator {
    fun getNavHostFragment(
        activity: FragmentActivity, navHostId: Int,
    ): NavController
}
