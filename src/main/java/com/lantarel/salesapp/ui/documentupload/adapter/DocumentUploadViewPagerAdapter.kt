/*
 * Supplies the two pages of the document upload ViewPager2, one for uploading and one for showing
 * uploaded documents.
 */
package com.lantarel.salesapp.ui.documentupload.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lantarel.salesapp.ui.documentupload.view.fragment.UploadDocumentFragment
import com.lantarel.salesapp.ui.documentupload.view.fragment.UploadedDocumentFragment

private const val NUM_TABS = 2

class DocumentUploadViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = NUM_TABS

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the upload page; every other position, in practice only 1, gets the
        // uploaded-documents page, and each call returns a new fragment.
        return if (position == 0)
            UploadDocumentFragment()
        else
            UploadedDocumentFragment()
    }

}
