/*
 * Fills one enrollment training row from an EnrollmentTrainingInfo. It colours the status badge,
 * reformats the dates, shows the name, centre, time, grade and approver fields, and wires the
 * details button to the adapter's click callback. A null item leaves the recycled views unchanged.
 * Either way, bind returns the row's root view.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemEnrollTrainingInfoBinding
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo
import com.lantarel.salesapp.utils.DATE_FORMAT
import com.lantarel.salesapp.utils.DATE_TIME_FORMAT_IN
import com.lantarel.salesapp.utils.formatDate

class VHEnrollmentTrainingInfo(var viewBinding: ItemEnrollTrainingInfoBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: EnrollmentTrainingInfo?,
        click: (EnrollmentTrainingInfo) -> Unit
    ): View {
        item?.run {
            viewBinding.tvName.text = name

            // Only exact upper-case APPROVED and REJECTED get their own backgrounds. Any other
            // status, including null or different casing, shows the pending background.
            when(this.status){
                "APPROVED" -> viewBinding.tvStatus.background = ContextCompat.getDrawable(itemView.context,R.drawable.status_approved)
                "REJECTED" -> viewBinding.tvStatus.background = ContextCompat.getDrawable(itemView.context,R.drawable.status_rejected)
                else -> viewBinding.tvStatus.background = ContextCompat.getDrawable(itemView.context,R.drawable.status_pending)
            }
            viewBinding.tvStatus.text = status

            viewBinding.tvTrainingCenterName.text = trainingCenterName
            viewBinding.tvTrainingCenterLocation.text = trainingCenterLocation

            // Dates are converted from DATE_TIME_FORMAT_IN to DATE_FORMAT. A null date passes null
            // as the text, which leaves the view empty.
            viewBinding.tvStartDate.text = startDate?.formatDate(DATE_TIME_FORMAT_IN, DATE_FORMAT)
            viewBinding.tvEndDate.text = endDate?.formatDate(DATE_TIME_FORMAT_IN, DATE_FORMAT)

            viewBinding.tvStartTime.text = startTime
            viewBinding.tvEndTime.text = endTime
            viewBinding.tvGradeName.text = gradeName

            viewBinding.tvRequestDate.text = requestDate?.formatDate(DATE_TIME_FORMAT_IN, DATE_FORMAT)

            viewBinding.tvApprovarName.text = approvarName
            viewBinding.tvApprovarPin.text = approvarPin
            viewBinding.tvApprovarDesignation.text = approvarDesignation
            viewBinding.tvApprovarGrade.text = approvarGrade

            // Setting the listener on every bind replaces the one left from the row's previous
            // item.
            viewBinding.btnStatusDetails.setOnClickListener {
                click(this)
            }
        }
        return itemView
    }
}
