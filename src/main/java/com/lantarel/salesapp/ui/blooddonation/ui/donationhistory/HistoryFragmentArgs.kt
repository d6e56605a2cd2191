/*
 * Carries an optional source string into the history screen and converts it to and from a Bundle
 * or SavedStateHandle under the single key "source", so that fromBundle(toBundle()) gives back an
 * equal instance.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.donationhistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HistoryFragmentArgs(
    val source: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null source is still written, so the key is present afterwards and fromBundle reads it
        // back as null.
        result.putString("source", this.source)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryFragmentArgs {
            bundle.classLoader = HistoryFragmentArgs::class.java.classLoader
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            return HistoryFragmentArgs(
                    source = __source
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryFragmentArgs {
            // Reads the same "source" key that toSavedStateHandle writes; an empty handle yields
            // source = null, the same as a key stored with null.
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
            } else {
                __source = null
            }
            return HistoryFragmentArgs(
                    source = __source
            )
        }
    }
}
