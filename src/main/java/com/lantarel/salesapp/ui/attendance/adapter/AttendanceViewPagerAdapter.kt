/*
 * Supplies a two-page ViewPager2, with the punch-in/out screen first and the attendance history
 * second.
 */
package com.lantarel.salesapp.ui.attendance.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lantarel.salesapp.ui.attendance.view.XtraAttendanceHistoryListFragment
import com.lantarel.salesapp.ui.attendance.view.XtraAttendancePunchInOutFragmentOld

class AttendanceViewPagerAdapter (fragmentManager: FragmentManager,
                                   lifecycle: Lifecycle, private val isManager: Boolean)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {

        // Any position other than 0 yields the history page; because getItemCount is 2, only
        // positions 0 and 1 are requested, and each call creates a new fragment.
        return if (position == 0)
            XtraAttendancePunchInOutFragmentOld()
        else
            XtraAttendanceHistoryListFragment()
    }
}
