/*
 * Builds the navigation action from the history screen to the request detail screen, packing an
 * optional blood request model and an optional source string into the action's argument Bundle.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.donationhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import java.io.Serializable

class HistoryFragmentDirections private constructor() {
  private data class ActionHistoryFragmentToRequestDetail(
    val bloodRequestDetails: MyBloodRequestModel? = null,
    val source: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_historyFragment_to_requestDetail

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Chooses how to store the model by checking its class at runtime: Parcelable is tried
        // before Serializable, and if the class is neither, the key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
          result.putParcelable("bloodRequestDetails", this.bloodRequestDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyBloodRequestModel::class.java)) {
          result.putSerializable("bloodRequestDetails", this.bloodRequestDetails as Serializable?)
        }

        result.putString("source", this.source)
        return result
      }
  }

  companion object {
    /**
     * Callers see only the NavDirections interface, because the data class behind it is private.
     */
    fun actionHistoryFragmentToRequestDetail(bloodRequestDetails: MyBloodRequestModel? = null,
        source: String? = null): NavDirections = ActionHistoryFragmentToRequestDetail(bloodRequestDetails, source)
  }
}
