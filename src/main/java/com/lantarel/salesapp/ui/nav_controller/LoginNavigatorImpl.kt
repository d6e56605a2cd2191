/*
 * Resolves the NavController for the login screen by finding the NavHostFragment in the activity's
 * support fragment manager and returning its controller.
 */
package com.lantarel.salesapp.ui.nav_controller

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lantarel.salesapp.R
import javax.inject.Inject

class LoginNavigatorImpl @Inject constructor() : LoginNavigator {
    override fun getNavHostFragment(
        activity: FragmentActivity, navHostId: Int,
    ): NavController {
        // Looks up the fixed login host id. The cast throws if no fragment has that id or if it is
        // not a NavHostFragment.
        var navHostFragment =
            activity.supportFragmentManager.findFragmentById(R.id.navHostLogin) as NavHostFragment
        val navController = navHostFragment.navController

        return navController
    }

}
