package com.lantarel.salesapp.ui.auth.view

import android.os.Bundle

import androidx.navigation.NavController

import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.nav_controller.LoginNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Launcher and login host. The layout holds the navHostLogin NavHostFragment (nav_graph), whose
 * start destination is LoginFragment; logout, session timeout and password changes return here.
 */
@AndroidEntryPoint
class LoginHomeActivity : Hilt_LoginHomeActivity() {

    @Inject
    lateinit var navigator: LoginNavigator

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the navigator looks up the nav host fragment.
        setContentView(R.layout.activity_login_home)
        // navController is lateinit, and onSupportNavigateUp relies on this assignment having run
        // in onCreate.
        navController = navigator.getNavHostFragment(this, R.id.navHostLogin)
    }

    override fun onSupportNavigateUp(): Boolean {
        // When the login graph has nothing to pop, the activity's default up handling runs.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
