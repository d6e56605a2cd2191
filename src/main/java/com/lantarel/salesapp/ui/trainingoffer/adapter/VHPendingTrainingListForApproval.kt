/*
 * Fills a pending-approval row with a training request's details and employee info. It also wires
 * separate reject and approve icons, each passing the bound item to its own callback. The holder
 * only copies fields into views and leaves the decision to the caller's lambdas. With a null item
 * nothing is written and no listener is set.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemPendingTrainingInfoBinding
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo
import com.lantarel.salesapp.utils.DATE_FORMAT
import com.lantarel.salesapp.utils.DATE_TIME_FORMAT_IN
import com.lantarel.salesapp.utils.formatDate

class VHPendingTrainingListForApproval(var viewBinding: ItemPendingTrainingInfoBinding): RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(item: EnrollmentTrainingInfo?, clickReject: (EnrollmentTrainingInfo) -> Unit, clickApprove: (EnrollmentTrainingInfo) -> Unit):View {
        return viewBinding.root.also {
            item?.let { pendingItem ->
                viewBinding.tvName.text = pendingItem.name

                // Exact upper-case matches pick a drawable; any other value, and a null status,
                // get the pending one.
                pendingItem.status?.let { status ->
                    when(status) {
                        "PENDING" -> {
                            viewBinding.tvStatus.background = ContextCompat.getDrawable(it.context, R.drawable.status_pending)
                        }
                        "APPROVED" -> {
                            viewBinding.tvStatus.background = ContextCompat.getDrawable(it.context, R.drawable.status_approved)
                        }
                        "REJECTED" -> {
                            viewBinding.tvStatus.background = ContextCompat.getDrawable(it.context, R.drawable.status_rejected)
                        }
                        else -> {
                            viewBinding.tvStatus.background = ContextCompat.getDrawable(it.context, R.drawable.status_pending)
                        }
                    }
                } ?: run {
                    viewBinding.tvStatus.background = ContextCompat.getDrawable(it.context, R.drawable.status_pending)
                }
                viewBinding.tvStatus.text = pendingItem.status

                viewBinding.tvTrainingCenterName.text = pendingItem.trainingCenterName
                viewBinding.tvTrainingCenterLocation.text = pendingItem.trainingCenterLocation
                // The reformatted date is followed by a space and the time. A null time becomes
                // empty, so only the date and a trailing space remain.
                viewBinding.tvStartDate.text = "${pendingItem.startDate?.formatDate(fromFormat = DATE_TIME_FORMAT_IN, toFormat = DATE_FORMAT)} ${pendingItem.startTime ?: ""}"
                viewBinding.tvEndDate.text = "${pendingItem.endDate?.formatDate(fromFormat = DATE_TIME_FORMAT_IN, toFormat = DATE_FORMAT)} ${pendingItem.endTime ?: ""}"
                // Start and end times also go into their own views, so they appear both here and
                // inside the date labels above.
                viewBinding.tvStartTime.text = pendingItem.startTime
                viewBinding.tvEndTime.text = pendingItem.endTime
                viewBinding.tvGradeName.text = pendingItem.gradeName
                viewBinding.tvRequestDate.text = pendingItem.requestDate?.formatDate(fromFormat = DATE_TIME_FORMAT_IN, toFormat = DATE_FORMAT)
                // The employee name is trimmed, then the pin follows in parentheses after a space.
                // For example, " X " with pin 7 gives "X (7)".
                viewBinding.tvApprovarName.text = "${pendingItem.empName?.trim()} (${pendingItem.empPin})"
                viewBinding.tvApprovarDesignation.text = pendingItem.designation
                viewBinding.tvApprovarGrade.text = pendingItem.gradeName

                // Both listeners are replaced on each bind, so each icon reports the item
                // currently shown.
                viewBinding.ivReject.setOnClickListener {
                    clickReject(pendingItem)
                }
                viewBinding.ivApprove.setOnClickListener {
                    clickApprove(pendingItem)
                }
            }
        }
    }
}
