/*
 * Builds the navigation action from the signature screen to the upload screen, packing the image
 * string into the argument Bundle under the key "image".
 */
package com.lantarel.salesapp.ui.idcard.signature

import android.os.Bundle

import androidx.navigation.NavDirections

import com.lantarel.salesapp.R

class CreateSignatureFragmentDirections private constructor() {
  private data class ActionTakeSignatureFragmentToUploadSignatureFragment(
    val image: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_takeSignatureFragment_to_uploadSignatureFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null image is still stored under "image" as a null value.
        result.putString("image", this.image)
        return result
      }
  }

  companion object {
    fun actionTakeSignatureFragmentToUploadSignatureFragment(image: String? = null): NavDirections
        = ActionTakeSignatureFragmentToUploadSignatureFragment(image)
  }
}
