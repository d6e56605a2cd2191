/*
 * Base fragment that keeps a loading dialog tied to its context and routes API errors to the host
 * activity's showError helpers. The dialog is first built in onAttach, and onStop hides it.
 * Subclasses supply their view model class through setViewModel.
 */
package com.lantarel.salesapp.base

import android.content.Context
import androidx.fragment.app.Fragment
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.ErrorMsg

abstract class BaseFragment<T : BaseViewModel> : Fragment() {
    private lateinit var loader: CustomLoadingDialog


    override fun onAttach(context: Context) {
        super.onAttach(context)
        loader = CustomLoadingDialog(requireContext())
    }

    protected abstract fun setViewModel(): Class<T>

    fun handleAPIError(err: Throwable?) {
        requireActivity().showError(err)
    }

    fun handleAPIError(err: ErrorMsg?) {
        val code = err?.code ?: 500
        requireActivity().showError(code, err?.message)
    }

    fun showLoader() {
        try {
            if (::loader.isInitialized) {
                if (!loader.isShowing) {
                    loader.show()
                    return
                }
            }
            // This is reached only when the loader is uninitialised or already showing; the old
            // dialog is dismissed before it is replaced.
            if (::loader.isInitialized && loader.isShowing) {
                loader.dismiss()
            }
            // Any Exception in this block, for example from requireContext when the fragment is
            // detached, is caught and ignored, so the call may show nothing.
            loader = CustomLoadingDialog(requireContext())
            loader.show()
        } catch (err: Exception) {

        }
    }


    fun hideLoader() {
        if (::loader.isInitialized) {
            if (loader.isShowing) {
                loader.dismiss()
            }
        }
    }


    override fun onStop() {
        super.onStop()
        hideLoader()
    }
}
