/*
 * Shows the visiting-card tabs, a ViewPager2 whose pages come from VisitingCardViewPagerAdapter
 * and a TabLayout linked to it. onCreateView inflates the view, then initTab builds the adapter
 * for the user's role and attaches the tabs, and after that selectTab lets a caller switch pages.
 */
package com.lantarel.salesapp.ui.visitingcard.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lantarel.salesapp.databinding.FragmentVisitingCardHomeBinding
import com.lantarel.salesapp.ui.visitingcard.adapter.VisitingCardViewPagerAdapter
import com.lantarel.salesapp.utils.SessionManagement
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitingCardHomeFragment : Hilt_VisitingCardHomeFragment() {

  private lateinit var binding: FragmentVisitingCardHomeBinding
  private val fragmentArray = arrayOf("New Request", "Previous Request", "Awaiting for Approval")

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentVisitingCardHomeBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    initTab()
  }

  private fun initTab() {
    // True only when the logged-in user's vendorList has at least one entry, and false when it is
    // null or empty.
    val isManagerRole = !SessionManagement().loggedInUserDetails.vendorList.isNullOrEmpty()
    requireActivity().actionBar?.title = fragmentArray[0]

    val adapter = VisitingCardViewPagerAdapter(
      childFragmentManager, viewLifecycleOwner.lifecycle, isManagerRole
    )
    binding.vpVisitingCard.adapter = adapter
    binding.vpVisitingCard.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT


    // Tab labels are read from fragmentArray by position, so the adapter must not report more than
    // three pages.
    TabLayoutMediator(
      binding.visitingCardTab, binding.vpVisitingCard
    ) { tab, position ->
      tab.text = fragmentArray[position]
      requireActivity().actionBar?.title = fragmentArray[position]
    }.attach()
  }

  /**
   * Works only after the view exists, because binding is lateinit, and ViewPager2 clamps the
   * position to the page range.
   */
  fun selectTab(position: Int) {
    binding.vpVisitingCard.currentItem = position
  }


}
