/*
 * Builds the navigation action from the upload-signature destination to the take-signature
 * destination; it carries no arguments.
 */
package com.lantarel.salesapp.ui.idcard.signature

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lantarel.salesapp.R

class UploadSignatureFragmentDirections private constructor() {
    companion object {
        fun actionUploadSignatureFragmentToTakeSignatureFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_uploadSignatureFragment_to_takeSignatureFragment)
    }
}
