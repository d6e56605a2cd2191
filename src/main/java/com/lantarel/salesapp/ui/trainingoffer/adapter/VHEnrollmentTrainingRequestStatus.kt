/*
 * Fills a list row with one training enrollment request: its name, approver, training center,
 * schedule, request date and a status badge. The adapter wraps an inflated binding in this holder
 * and calls bind for each position. bind writes each field from the item, then adds a row click
 * that passes the same item back to the caller.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemEnrollTrainingStatusBinding
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo
import com.lantarel.salesapp.utils.DATE_FORMAT
import com.lantarel.salesapp.utils.DATE_TIME_FORMAT_IN
import com.lantarel.salesapp.utils.formatDate

class VHEnrollmentTrainingRequestStatus(var viewBinding: ItemEnrollTrainingStatusBinding): RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(item: EnrollmentTrainingInfo?, click: (EnrollmentTrainingInfo) -> Unit):View {
        // `also` returns the root after the block runs, so the caller gets the view even for a
        // null item. A null item skips every write, so a recycled row keeps the text and listener
        // from its earlier bind.
        return viewBinding.root.also { it ->
            item?.let { trainingStatus ->
                viewBinding.tvTrainingName.text = trainingStatus.name
                // Approver fields are joined as name(pin), designation(grade). For example, name
                // X, pin 7, designation Y and grade Z give "X(7), Y(Z)".
                viewBinding.tvApprovarInfoValue.text = "${trainingStatus.approvarName}(${trainingStatus.approvarPin}), ${trainingStatus.approvarDesignation}(${trainingStatus.approvarGrade})"
                // Shows "name,location", or whichever of the two is non-empty
                viewBinding.tvTrainingCenterValue.text = buildString {
                    // Because each check is compared with true, a null field counts as neither
                    // empty nor non-empty. Name "Hall" with location "North" gives "Hall,North"
                    // with no space, and two empty fields give an empty label.
                    if(trainingStatus.trainingCenterName?.isNotEmpty() == true && trainingStatus.trainingCenterLocation?.isNotEmpty() == true){
                        append("${trainingStatus.trainingCenterName},${trainingStatus.trainingCenterLocation}")
                    }else if(trainingStatus.trainingCenterName?.isNotEmpty() == true && trainingStatus.trainingCenterLocation?.isEmpty() == true){
                        append("${trainingStatus.trainingCenterName}")
                    }else if(trainingStatus.trainingCenterName?.isEmpty() == true && trainingStatus.trainingCenterLocation?.isNotEmpty() == true){
                        append("${trainingStatus.trainingCenterLocation}")
                    }
                }
                // The date is converted from DATE_TIME_FORMAT_IN to DATE_FORMAT, and the raw time
                // string is appended in parentheses with no space.
                viewBinding.tvStartDateAndTimeValue.text = "${trainingStatus.startDate?.formatDate(fromFormat = DATE_TIME_FORMAT_IN, toFormat = DATE_FORMAT)}(${trainingStatus.startTime})"
                viewBinding.tvEndDateAndTimeValue.text = "${trainingStatus.endDate?.formatDate(fromFormat = DATE_TIME_FORMAT_IN, toFormat = DATE_FORMAT)}(${trainingStatus.endTime})"
                viewBinding.tvRequestDate.text = trainingStatus.requestDate?.formatDate(fromFormat = DATE_TIME_FORMAT_IN, toFormat = DATE_FORMAT)

                // Matching is exact and case-sensitive, so an unlisted value such as "approved",
                // or a null status via the run branch, falls back to the pending drawable.
                trainingStatus.status?.let { status ->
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
                viewBinding.tvStatus.text = trainingStatus.status

                // The listener is set again on every bind so it captures the item now shown, not
                // one from an earlier position.
                it.setOnClickListener {
                    click(trainingStatus)
                }
            }
        }
    }
}
