/*
 * Holds the optional "source" navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "source" key. A value written by toBundle or toSavedStateHandle
 * is read back by the matching factory in the companion object.
 */
package com.lantarel.salesapp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NavBloodHitoryArgs(
  val source: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NavBloodHitoryArgs {
      bundle.setClassLoader(NavBloodHitoryArgs::class.java.classLoader)
      // A missing key and a stored null both give a null source, so a default instance comes back
      // unchanged after a round trip.
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        __source = null
      }
      return NavBloodHitoryArgs(__source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavBloodHitoryArgs {
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
      } else {
        __source = null
      }
      return NavBloodHitoryArgs(__source)
    }
  }
}
