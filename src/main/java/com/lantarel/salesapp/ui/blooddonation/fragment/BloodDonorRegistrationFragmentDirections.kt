/*
 * Builds the navigation action from the blood donor registration screen to the blood home screen,
 * carrying up to three optional values. The companion factory returns a private NavDirections data
 * class, and its Bundle is rebuilt from the class's fields each time arguments is read.
 */
package com.lantarel.salesapp.ui.blooddonation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationUserInfoResponse
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import java.io.Serializable

class BloodDonorRegistrationFragmentDirections private constructor() {
  /**
   * All three arguments are optional and default to null. arguments therefore always returns a
   * Bundle, even when no argument was supplied.
   */
  private data class ActionBloodDonorRegistrationFragmentToBloodMyHomeFragment(
    val bloodRequestDetails: MyBloodRequestModel? = null,
    val source: String? = null,
    val bloodUserArg: BloodRegistrationUserInfoResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_bloodDonorRegistrationFragment_to_bloodMyHomeFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable; if it implements neither, the key is left out of the Bundle.
      if (Parcelable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
        result.putParcelable("bloodRequestDetails", this.bloodRequestDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
        result.putSerializable("bloodRequestDetails", this.bloodRequestDetails as
            Serializable?)
      }
      // A null source is still written, so the "source" key is always present.
      result.putString("source", this.source)
      if (Parcelable::class.java.isAssignableFrom(BloodRegistrationUserInfoResponse::class.java)) {
        result.putParcelable("bloodUserArg", this.bloodUserArg as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BloodRegistrationUserInfoResponse::class.java)) {
        result.putSerializable("bloodUserArg", this.bloodUserArg as Serializable?)
      }
      return result
    }
  }

  public companion object {
    public fun
        /**
         * Returns the NavDirections interface, so callers never see the concrete class; omitted
         * parameters stay null.
         */
        actionBloodDonorRegistrationFragmentToBloodMyHomeFragment(bloodRequestDetails:
        MyBloodRequestModel? = null, source: String? = null, bloodUserArg:
        BloodRegistrationUserInfoResponse? = null): NavDirections =
        ActionBloodDonorRegistrationFragmentToBloodMyHomeFragment(bloodRequestDetails, source,
        bloodUserArg)
  }
}
