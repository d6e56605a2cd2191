/*
 * Base activity that owns one loading dialog and passes API errors to the showError helpers.
 */
package com.lantarel.salesapp.base

import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.ErrorMsg

open class BaseActivity : AppCompatActivity() {
  private var loadingDialog: CustomLoadingDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    loadingDialog = CustomLoadingDialog(this)
  }

  /**
   * This overload runs only for activities created with a persistable state; the overload
   * above creates loadingDialog for all other activities.
   */
  override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
    super.onCreate(savedInstanceState, persistentState)

    loadingDialog = CustomLoadingDialog(this)
  }

  fun showLoader() {
    if (loadingDialog != null && loadingDialog!!.isShowing.not()) {
      loadingDialog?.show()
    }
  }



  fun hideLoader() {
    if (loadingDialog != null && loadingDialog!!.isShowing) {
      // The isShowing check means cancel is called only on a visible dialog.
      loadingDialog?.cancel()
    }
  }


  fun handleAPIError(err: Exception) {
    // This resolves to the Throwable overload, which chooses the text by exception type.
    showError(err)
  }

  fun handleAPIError(err: ErrorMsg?) {
    // A null ErrorMsg, or one without a code, is treated as status 500. The generic error text is
    // then shown unless a message is present.
    val code = err?.code ?: 500
    showError(code, err?.message)
  }
}
