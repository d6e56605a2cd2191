/*
 * Carries the optional image string between navigation destinations by converting it to and from a
 * Bundle or a SavedStateHandle under the key "image". A missing key becomes null on either path,
 * so a toBundle result read back by fromBundle gives an equal value.
 */
package com.lantarel.salesapp.ui.idcard.signature

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UploadSignatureFragmentArgs(
    val image: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("image", this.image)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("image", this.image)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadSignatureFragmentArgs {
            bundle.setClassLoader(UploadSignatureFragmentArgs::class.java.classLoader)
            val image : String?
            if (bundle.containsKey("image")) {
                image = bundle.getString("image")
            } else {
                image = null
            }
            return UploadSignatureFragmentArgs(image)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UploadSignatureFragmentArgs {
            val image : String?
            if (savedStateHandle.contains("image")) {
                image = savedStateHandle["image"]
            } else {
                image = null
            }
            return UploadSignatureFragmentArgs(image)
        }
    }
}
