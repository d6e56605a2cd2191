package com.lantarel.salesapp.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lantarel.salesapp.model.base.BaseResponse

/**
 * Handles a response the server marked as failed (responseStatus false): a responseCode of 401
 * logs the user out, anything else shows the server's message in a warning dialog. A null context
 * (a fragment already detached) shows nothing.
 */
class ErrorResponseHandle(private val context: Context?) {

    fun errorResponseHandle(response: BaseResponse<*>?) {
        val context = context ?: return
        if (response?.responseCode == 401 && context is FragmentActivity) {
            Utilities.logoutForUnauthorized(context)
        } else {
            Utilities.showWarningDialog(
                "Error - ${response?.responseCode ?: ""}",
                response?.responseMessage ?: "",
                context
            )
        }
    }
}
