/*
 * Returns the fragment it was built with on every call, for use where a fragment producer lambda
 * is needed.
 */
package com.lantarel.salesapp.ui.home.view

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke() = thisViewModels
}
