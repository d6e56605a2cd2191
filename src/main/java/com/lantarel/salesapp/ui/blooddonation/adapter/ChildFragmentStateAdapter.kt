/*
 * Supplies a ViewPager2 with three pages, each one its own navigation host fragment.
 */
package com.lantarel.salesapp.ui.blooddonation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lantarel.salesapp.ui.blooddonation.navhost.BloodHistoryNavHostFragment
import com.lantarel.salesapp.ui.blooddonation.navhost.BloodHomeNavHostFragment
import com.lantarel.salesapp.ui.blooddonation.navhost.BloodRequestNavHostFragment

class ChildFragmentStateAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Position 0 is home, 1 is requests and 2 is history. Any other position falls back to
        // home.
        return when (position) {
            0 -> BloodHomeNavHostFragment()
            1 -> BloodRequestNavHostFragment()
            2 -> BloodHistoryNavHostFragment()
            else -> BloodHomeNavHostFragment()
        }
    }

    override fun getItemCount(): Int {
    // The count of 3 keeps ViewPager2 from asking for any position outside 0 to 2.
    return 3
    }
}
