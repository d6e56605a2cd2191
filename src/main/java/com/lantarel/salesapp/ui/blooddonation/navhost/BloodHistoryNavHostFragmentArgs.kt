/*
 * Carries the optional "source" string for the history host. It converts between a Bundle and a
 * SavedStateHandle, always under the key "source". A missing key reads back as null in both forms.
 */
package com.lantarel.salesapp.ui.blooddonation.navhost

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("CanBeVal", "LocalVariableName")
data class BloodHistoryNavHostFragmentArgs(
    val source: String? = null,
) : NavArgs {
    /**
     * Puts the key in even when source is null, so fromBundle returns the same value.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("source", this.source)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["source"] = this.source
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BloodHistoryNavHostFragmentArgs {
            // Sets this class's loader on the bundle before reading values from it.
            bundle.setClassLoader(BloodHistoryNavHostFragmentArgs::class.java.classLoader)
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            return BloodHistoryNavHostFragmentArgs(
                source = __source,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BloodHistoryNavHostFragmentArgs {
            val __source : String?
            if (savedStateHandle.contains("source")) {
                // The stored value is read as a String?.
                __source = savedStateHandle["source"]
            } else {
                __source = null
            }
            return BloodHistoryNavHostFragmentArgs(
                source = __source,
            )
        }
    }
}
