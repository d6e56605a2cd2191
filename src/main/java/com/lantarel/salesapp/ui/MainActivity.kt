package com.lantarel.salesapp.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.home.view.HomeFragment
import com.lantarel.salesapp.ui.profile.view.ProfileFragment
import com.lantarel.salesapp.utils.SharedPreference

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Home host: the bottom navigation swaps HomeFragment and ProfileFragment in frame_container.
 * HomeFragment reads the "from_auth" extra of the intent that started this activity.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var sharedPreference: SharedPreference

    private lateinit var bottomNavigation: BottomNavigationView

    /** The menu id of the page now in frame_container; 0 before the first page is shown. */
    private var selectedPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigation = requireViewById(R.id.navigation)
        // Returning false leaves unknown items unselected.
        bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.app_bar_home -> {
                    startHome()
                    true
                }

                R.id.app_bar_profile -> {
                    startProfile()
                    true
                }

                else -> false
            }
        }
        // Only a fresh start adds the home page; after recreation the restored fragment stays in
        // place, and adding home here would replace it.
        if (savedInstanceState == null) {
            startHome()
        } else {
            // The fragment manager has already restored the page that was showing.
            selectedPage = if (supportFragmentManager.findFragmentById(R.id.frame_container) is ProfileFragment) {
                R.id.app_bar_profile
            } else {
                R.id.app_bar_home
            }
        }
    }

    private fun startHome() {
        showPage(R.id.app_bar_home) { HomeFragment() }
    }

    /**
     * Shows the profile page. HomeFragment calls this from its avatar and then selects the
     * profile item, which comes back here and does nothing the second time.
     */
    fun startProfile() {
        showPage(R.id.app_bar_profile) { ProfileFragment(sharedPreference) }
    }

    private fun showPage(pageId: Int, createPage: () -> Fragment) {
        // Selecting the page already shown returns early, so the fragment is not rebuilt and its
        // state is not lost.
        if (selectedPage == pageId) {
            return
        }
        // Set before the transaction so that a call coming back for the same page while this one
        // runs returns early.
        selectedPage = pageId
        // Keeps the bar in step when the page is opened from elsewhere, as startProfile is.
        bottomNavigation.menu.findItem(pageId)?.isChecked = true
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, createPage())
            .commit()
    }
}
