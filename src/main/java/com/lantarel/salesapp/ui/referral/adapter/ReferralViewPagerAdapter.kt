/*
 * Supplies the ViewPager2 pages of the referral screen, one page for each entry of list; the
 * entries are only counted and never read here.
 */
package com.lantarel.salesapp.ui.referral.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lantarel.salesapp.ui.referral.view.ReferralRequestFragment
import com.lantarel.salesapp.ui.referral.view.ReferralStatusListFragment

class ReferralViewPagerAdapter(val list: List<String>, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // With exactly two entries, page 0 is the request form and page 1 the status list; with
        // any other count, such as one entry, every page is a status list.
        if (list.size == 2) {
            return when (position) {
                0 -> {
                    ReferralRequestFragment()
                }
                else -> {
                    ReferralStatusListFragment()
                }
            }
        } else {
            return ReferralStatusListFragment()
        }
    }
}
