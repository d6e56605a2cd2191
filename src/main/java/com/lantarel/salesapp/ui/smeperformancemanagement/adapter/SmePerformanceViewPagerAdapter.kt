/*
 * Supplies the two pages of a ViewPager2 for the manager screen: categories first, then employees.
 * FragmentStateAdapter asks createFragment for a fresh fragment whenever a page needs one.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lantarel.salesapp.ui.smeperformancemanagement.view.fragment.SmePerformanceManagementManagerCategoriesFragment
import com.lantarel.salesapp.ui.smeperformancemanagement.view.fragment.SmePerformanceManagementManagerEmployeesFragment

class SmePerformanceViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Fixed at two pages, which must match the branches in createFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields the employees page.
        return if(position==0) {
            SmePerformanceManagementManagerCategoriesFragment()
        } else {
            SmePerformanceManagementManagerEmployeesFragment()
        }
    }
}
