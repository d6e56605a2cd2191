/*
 * Carries the optional requestId argument of the request details screen and converts it to and
 * from a Bundle or a SavedStateHandle, both under the key "requestId". A missing key gives a null
 * requestId instead of an error, which matches the constructor default.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BloodRequestDetailsFragmentArgs(
    val requestId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BloodRequestDetailsFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its values with this
            // class's loader.
            bundle.classLoader = BloodRequestDetailsFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
            } else {
                __requestId = null
            }
            return BloodRequestDetailsFragmentArgs(__requestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BloodRequestDetailsFragmentArgs {
            val __requestId : String?
            if (savedStateHandle.contains("requestId")) {
                __requestId = savedStateHandle["requestId"]
            } else {
                __requestId = null
            }
            return BloodRequestDetailsFragmentArgs(__requestId)
        }
    }
}
