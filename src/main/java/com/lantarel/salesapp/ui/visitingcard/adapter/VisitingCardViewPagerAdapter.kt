package com.lantarel.salesapp.ui.visitingcard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardAwaitingForApprovalFragment
import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardNewRequestFragment
import com.lantarel.salesapp.ui.visitingcard.view.fragment.tab.VisitingCardPreviousRequestListFragment

/**
 * A manager (isManager) gets a third tab, the requests awaiting the manager's approval.
 */
class VisitingCardViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val isManager: Boolean): FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Position 0 is the new-request form, 1 the previous-request list and, for a manager, 2 the
     * requests awaiting approval.
     */
    override fun getItemCount(): Int = if (isManager) 3 else 2

    override fun createFragment(position: Int): Fragment {
        return if(position == 0) VisitingCardNewRequestFragment()
        else if (position == 2) VisitingCardAwaitingForApprovalFragment()
        else VisitingCardPreviousRequestListFragment()
    }
}
