package com.lantarel.salesapp.ui.visitingcard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardNewRequestFragment
import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardPreviousRequestListFragment

/**
 * isManager is stored but not read by either tab.
 */
class VisitingCardViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val isManager: Boolean): FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Two fixed tabs: position 0 is the new-request form, any other position the previous-request
     * list.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if(position == 0) VisitingCardNewRequestFragment()
        else VisitingCardPreviousRequestListFragment()
    }
}
