/*
 * Turns API failures into toast messages on a FragmentActivity. The Int overload picks the text
 * from an HTTP status code. The Throwable overloads map exception types to string resources, and
 * send HttpException through the status-code path first. A 401 also starts LoginHomeActivity and
 * finishes the current activity before its toast is shown.
 */
@file:JvmName("ApiErrorUtilsKt")

package com.lantarel.salesapp.base

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity
import com.lantarel.salesapp.utils.showToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

fun FragmentActivity.showError(code: Int, msg: String? = null) {
    var msg: String? = msg
    msg = when (code) {
        401 -> {
            startActivity(Intent(this, LoginHomeActivity::class.java))
            finish()
            msg ?: getString(R.string.error_something_went_wrong)
        }

        429 -> {
            msg ?: getString(R.string.too_many_request)
        }
        404 -> {
            msg ?: getString(R.string.request_not_found)
        }

        500 -> {
            msg ?: getString(R.string.error_something_went_wrong)
        }

        else -> {
            // Other positive codes keep a given message or prefix the status. For example, 403
            // with no message gives "Error-403 : " followed by the generic text. Zero or negative
            // codes get only the generic text.
            if (code > 0) {
                msg
                    ?: "Error-$code : ${getString(R.string.error_something_went_wrong)}"
            } else {
                msg ?: getString(R.string.error_something_went_wrong)
            }
        }
    }
    showToast(this, msg)
}


/**
 * The extension below compiles to a static method with the same parameters, so this distinct JVM
 * name avoids a signature clash.
 */
@JvmName("showErrorIn")
fun showError(activity: FragmentActivity, error: Throwable?) = activity.showError(error)

fun FragmentActivity.showError(error: Throwable?) {
    val msg = when (error) {
        is HttpException -> {
            // HTTP errors are reported with their own status handling, then the generic toast follows
            showError(error.code(), error.localizedMessage)
            R.string.error_something_went_wrong
        }
        is SocketTimeoutException-> {
            R.string.request_time_out
        }
        is ConnectException -> {
            R.string.check_internet_connection
        }
        is UnknownHostException -> {
            R.string.check_internet_connection
        }
else -> {
    R.string.error_something_went_wrong
}
    }
    showToast(this, getString(msg))
}
