/*
 * Base for fragments whose layout comes from getLayoutRes(): onCreateView inflates it with data
 * binding, ties it to the view lifecycle and builds a loading dialog, and onDestroyView drops the
 * binding. Lifecycle steps print the class name and hash code to standard output. Both
 * handleAPIError overloads pass errors to the activity's showError.
 */
package com.lantarel.salesapp.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.data.ErrorMsg

/**
 * Base fragment that inflates getLayoutRes() through data binding and ties the binding to the view
 * lifecycle.
 */
abstract class BaseDataBindingFragment<V : ViewDataBinding?> : Fragment() {

    abstract fun getLayoutRes(): Int

    /**
     * Non-null only between onCreateView and onDestroyView; subclasses must not touch it outside
     * that span.
     */
    var dataBinding: V? = null

    var loadingDialog : CustomLoadingDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val logMessage = "\uD83D\uDE00 ${javaClass.simpleName} #${hashCode()}  onCreate()"
        println(logMessage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val logMessage = "\uD83E\uDD23 ${javaClass.simpleName} #${hashCode()} onCreateView()"
        println(logMessage)

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; viewLifecycleOwner stops bound observers when the view goes, not when
        // the whole fragment does.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        dataBinding!!.lifecycleOwner = viewLifecycleOwner

        // Stays null if the fragment has no context at this point.
        loadingDialog = context?.let {
            CustomLoadingDialog(it)
        }
        return dataBinding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val logMessage = "\uD83E\uDD75 ${javaClass.simpleName} #${hashCode()}  onDestroyView()"
        println(logMessage)
        dataBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        val logMessage = "\uD83E\uDD76 ${javaClass.simpleName} #${hashCode()}  onDestroy()"
        println(logMessage)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    fun handleAPIError(err : Throwable?) {
        // call error handler
        requireActivity().showError(err)
    }


    /**
     * A null err yields code 500 and a null message.
     */
    fun handleAPIError(err : ErrorMsg?) {
        // call error handler
        requireActivity().showError(err?.code ?: 500, err?.message)
    }

}
