/*
 * Base fragment that inflates its layout through DataBindingUtil from the id given by getLayoutRes
 * and stores the result in binding.
 */
package com.lantarel.salesapp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding

abstract class BaseFragmentBinding<V : ViewBinding, T : BaseViewModel> : BaseFragment<T>() {
    lateinit var binding: V

    protected abstract fun getLayoutRes(): Int


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val lay = getLayoutRes()
        // attachToParent is false because the fragment system adds the returned root itself.
        // binding must not be read before this line runs.
        binding = DataBindingUtil.inflate(inflater, lay, container, false)

        return binding.root
    }

}
