/*
 * Supplies the pages for a pager whose page count equals the size of the title list. Three titles
 * give approval, offer and status pages; any other count gives an offer page at position 0 and a
 * status page at every later position.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lantarel.salesapp.ui.trainingoffer.view.TrainingApprovalFragment
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingOfferFragment
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingStatusFragment

class TrainingOfferViewPagerAdapter(
    val list:List<String>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        // Only the size is checked, not the title text, so the titles must be ordered to match the
        // pages created.
        if(list.size ==3){
            return when(position){
                0-> TrainingApprovalFragment()
                1 -> TrainingOfferFragment()
                else -> TrainingStatusFragment()
            }
        }
        return if(position == 0) TrainingOfferFragment() else TrainingStatusFragment()
    }

}
