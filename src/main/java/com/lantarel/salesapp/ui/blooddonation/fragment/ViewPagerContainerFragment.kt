/*
 * Hosts three child pages in a ViewPager2 with a TabLayout, and sets a shared static state on
 * BloodDonationMainActivity to DONATIONS when the third page becomes current. The adapter is set
 * before the TabLayoutMediator is attached, because attaching needs the pager to have an adapter
 * already. Tab taps and swipes both reach the same state write through two separate listeners. The
 * adapter is cleared when the view is destroyed.
 */
package com.lantarel.salesapp.ui.blooddonation.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.BaseDataBindingFragment
import com.lantarel.salesapp.databinding.FragmentViewpagerContainerBinding
import com.lantarel.salesapp.ui.blooddonation.BloodDonationMainActivity
import com.lantarel.salesapp.ui.blooddonation.adapter.ChildFragmentStateAdapter
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.HistorySourceType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ViewPagerContainerFragment : BaseDataBindingFragment<FragmentViewpagerContainerBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_viewpager_container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both are nullable because the binding may be null; the non-null assertions below throw
        // if it is.
        val tabLayout: TabLayout? = dataBinding?.tabLayout
        val viewPager: ViewPager2? = dataBinding?.viewPager

        viewPager?.apply {
            // Using childFragmentManager and the view lifecycle ties the child pages to this
            // fragment's view rather than to the activity.
            adapter = ChildFragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        }

        TabLayoutMediator(tabLayout!!, viewPager!!) { tab, position ->
            tab.text = when (position) {
                0 -> "Home"
                1 -> "My request"
                2 -> "Donations"
                else -> "Home"
            }
        }.attach()
        // Register OnTabSelectedListener for TabLayout
        dataBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only index 2 changes the state; choosing another tab leaves the last value as it
                // was.
                if (tab?.position == 2) {
                    // If the third tab is selected (index starts from 0), update DONATION_HISTORY_STATE
                    BloodDonationMainActivity.DONATION_HISTORY_STATE = HistorySourceType.DONATIONS
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Register OnPageChangeCallback for ViewPager2
        dataBinding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A tab tap also changes the page, so both this callback and the tab listener can
                // write the same value for one selection.
                if (position == 2) {
                    BloodDonationMainActivity.DONATION_HISTORY_STATE = HistorySourceType.DONATIONS
                }
                super.onPageSelected(position)
            }
        })

    }

    override fun onDestroyView() {
        // Clearing the adapter before super drops the pager's hold on the state adapter once the
        // view is gone.
        dataBinding?.viewPager?.adapter = null
        super.onDestroyView()
    }
}
