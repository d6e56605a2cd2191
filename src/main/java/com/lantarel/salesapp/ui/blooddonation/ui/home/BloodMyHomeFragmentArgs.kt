/*
 * Passes an optional blood request model, an optional source string and an optional user model to
 * the home screen, converting them to and from a Bundle or a SavedStateHandle. Each model type is
 * checked at runtime, first for Parcelable and then for Serializable, and that check decides how
 * the model is stored. Writing silently drops a model whose type is neither, while reading a
 * present key of such a type throws UnsupportedOperationException. Missing keys read back as null,
 * so a default instance round-trips unchanged.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationUserInfoResponse
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import java.io.Serializable

/**
 * All three properties default to null, so navigating with no arguments gives an instance whose
 * fields are all null.
 */
data class BloodMyHomeFragmentArgs(
    val bloodRequestDetails: MyBloodRequestModel? = null,
    val source: String? = null,
    val bloodUserArg: BloodRegistrationUserInfoResponse? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type that implements both interfaces is stored
        // with putParcelable. The check is on the class, not the value, so a null field still
        // takes this branch.
        if (Parcelable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
            result.putParcelable("bloodRequestDetails", this.bloodRequestDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
            result.putSerializable("bloodRequestDetails", this.bloodRequestDetails as Serializable?)
        }

        // Source is written even when null, which leaves the "source" key present.
        result.putString("source", this.source)
        // Uses the same branch order as above for the user model, under the key "bloodUserArg".
        if (Parcelable::class.java.isAssignableFrom(BloodRegistrationUserInfoResponse::class.java)) {
            result.putParcelable("bloodUserArg", this.bloodUserArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BloodRegistrationUserInfoResponse::class.java)) {
            result.putSerializable("bloodUserArg", this.bloodUserArg as Serializable?)
        }

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle with SavedStateHandle.set, using the same three keys so that
        // fromSavedStateHandle can read them back.
        if (Parcelable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
            result.set("bloodRequestDetails", this.bloodRequestDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
            result.set("bloodRequestDetails", this.bloodRequestDetails as Serializable?)
        }

        result.set("source", this.source)
        if (Parcelable::class.java.isAssignableFrom(BloodRegistrationUserInfoResponse::class.java)) {
            result.set("bloodUserArg", this.bloodUserArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BloodRegistrationUserInfoResponse::class.java)) {
            result.set("bloodUserArg", this.bloodUserArg as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BloodMyHomeFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the app's own
            // model classes. Without it, reading a Parcelable model can fail to find its class.
            bundle.classLoader = BloodMyHomeFragmentArgs::class.java.classLoader
            val __bloodRequestDetails : MyBloodRequestModel?
            if (bundle.containsKey("bloodRequestDetails")) {
                if (Parcelable::class.java.isAssignableFrom(MyBloodRequestModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
                    // bundle.get returns whatever was stored under the key, and the cast accepts
                    // null, so a key written with a null model gives null here.
                    __bloodRequestDetails = bundle.get("bloodRequestDetails") as MyBloodRequestModel?
                } else {
                    // This is reached only when the key is present but the model type is neither
                    // Parcelable nor Serializable; toBundle would have skipped writing such a key.
                    throw UnsupportedOperationException(MyBloodRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bloodRequestDetails = null
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            // Follows the same rule as bloodRequestDetails: a present key with a supported type is
            // cast back, and a stored null stays null.
            val __bloodUserArg : BloodRegistrationUserInfoResponse?
            if (bundle.containsKey("bloodUserArg")) {
                if (Parcelable::class.java.isAssignableFrom(BloodRegistrationUserInfoResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(BloodRegistrationUserInfoResponse::class.java)) {
                    __bloodUserArg =
                            bundle.get("bloodUserArg") as BloodRegistrationUserInfoResponse?
                } else {
                    throw UnsupportedOperationException(BloodRegistrationUserInfoResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bloodUserArg = null
            }
            return BloodMyHomeFragmentArgs(
                    bloodRequestDetails = __bloodRequestDetails,
                    source = __source,
                    bloodUserArg = __bloodUserArg
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BloodMyHomeFragmentArgs {
            // Takes the same three steps as fromBundle but reads with typed SavedStateHandle.get
            // calls and sets no class loader.
            val __bloodRequestDetails : MyBloodRequestModel?
            if (savedStateHandle.contains("bloodRequestDetails")) {
                if (Parcelable::class.java.isAssignableFrom(MyBloodRequestModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
                    __bloodRequestDetails =
                            savedStateHandle.get<MyBloodRequestModel?>("bloodRequestDetails")
                } else {
                    throw UnsupportedOperationException(MyBloodRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bloodRequestDetails = null
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
            } else {
                __source = null
            }
            val __bloodUserArg : BloodRegistrationUserInfoResponse?
            if (savedStateHandle.contains("bloodUserArg")) {
                // The type check runs only when the key exists, so an empty handle never throws
                // and gives null for all three fields.
                if (Parcelable::class.java.isAssignableFrom(BloodRegistrationUserInfoResponse::class.java)
                        || Serializable::class.java.isAssignableFrom(BloodRegistrationUserInfoResponse::class.java)) {
                    __bloodUserArg =
                            savedStateHandle.get<BloodRegistrationUserInfoResponse?>("bloodUserArg")
                } else {
                    throw UnsupportedOperationException(BloodRegistrationUserInfoResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bloodUserArg = null
            }
            // For example, a handle holding only "source" = "x" yields
            // BloodMyHomeFragmentArgs(null, "x", null).
            return BloodMyHomeFragmentArgs(
                    bloodRequestDetails = __bloodRequestDetails,
                    source = __source,
                    bloodUserArg = __bloodUserArg
            )
        }
    }
}
