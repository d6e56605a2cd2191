/*
 * Builds the navigation directions for leaving the blood request screen: one action with no
 * arguments that opens the raise screen, and one that opens the details screen with an optional
 * request model and source string packed into a Bundle. The constructor and the details action
 * class are private, so callers can only get directions through the companion factory methods, and
 * equal arguments give equal direction objects because the action is a data class.
 */
package com.lantarel.salesapp.ui.blooddonation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import java.io.Serializable

class BloodRequestFragmentDirections private constructor() {
  private data class ActionBloodRequestFragment2ToBloodRequestDetailsFragment2(
    val bloodRequestDetails: MyBloodRequestModel? = null,
    val source: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_bloodRequestFragment2_to_bloodRequestDetailsFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the model class, not on the value. If the class is Parcelable it is
        // stored as a parcelable, otherwise if it is Serializable it is stored as serializable,
        // and if it is neither the key is left out. A null model is still written under the key
        // when a branch matches.
        if (Parcelable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
          result.putParcelable("bloodRequestDetails", this.bloodRequestDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
          result.putSerializable("bloodRequestDetails",
              this.bloodRequestDetails as Serializable?)
        }
        // Written even when null, so the "source" key is always in the Bundle.
        result.putString("source", this.source)
        return result
      }
  }

  companion object {
    fun actionBloodRequestFragment2ToBloodRequestRaiseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bloodRequestFragment2_to_bloodRequestRaiseFragment)

    fun actionBloodRequestFragment2ToBloodRequestDetailsFragment2(bloodRequestDetails:
        MyBloodRequestModel? = null, source: String? = null): NavDirections =
        ActionBloodRequestFragment2ToBloodRequestDetailsFragment2(bloodRequestDetails, source)
  }
}
