/*
 * Hosts a two-tab attendance screen backed by a ViewPager2. The view is inflated in onCreateView,
 * and once it exists onViewCreated wires up the pager. The logged-in user's vendor list decides
 * whether the pager adapter runs in multi-vendor mode. A TabLayoutMediator then links the tab
 * strip to the pager and labels each tab from a fixed title array.
 */
package com.lantarel.salesapp.ui.attendance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.lantarel.salesapp.databinding.FragmentAttendanceHomeBinding
import com.lantarel.salesapp.ui.attendance.adapter.AttendanceViewPagerAdapter
import com.lantarel.salesapp.utils.SessionManagement
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class XtraAttendanceHomeFragment : Hilt_XtraAttendanceHomeFragment() {
    /**
     * Tab titles indexed by pager position; the mediator reads this array directly, so the adapter
     * must not report more pages than it has entries.
     */
    private val fragmentArray = arrayOf("Punch In/Out", "History")
    private lateinit var binding: FragmentAttendanceHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setToolbar()
        initTab()
    }

    private fun initTab() {
        val sessionManagement = SessionManagement()
        val vendorList = sessionManagement.loggedInUserDetails.vendorList
        // A null list and an empty list both count as single-vendor.
        val isMultiVendor = !vendorList.isNullOrEmpty()

        requireActivity().actionBar?.title = fragmentArray[0]
        val adapter = AttendanceViewPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            isMultiVendor
        )
        binding.vpAttendance.adapter = adapter
        // The default limit leaves retention of offscreen pages to the pager's own caching.
        binding.vpAttendance.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        TabLayoutMediator(
            binding.attendanceTab,
            binding.vpAttendance,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = fragmentArray[position]
                requireActivity().actionBar?.title = fragmentArray[position]
            }).attach()
    }

    private fun setToolbar() {
    }
}
