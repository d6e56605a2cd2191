/*
 * Binds one training offer to a card showing its schedule, registration window, eligibility fields
 * and training center. A details button passes the offer back to the caller. Only the button gets
 * a click listener, not the whole card. A null item leaves the card unchanged.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemTrainingOfferBinding
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingOffer
import com.lantarel.salesapp.utils.DATE_FORMAT
import com.lantarel.salesapp.utils.DATE_TIME_FORMAT_IN
import com.lantarel.salesapp.utils.formatDate

class VHTrainingOffer(var viewBinding: ItemTrainingOfferBinding): RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(item: TrainingOffer?, click: (TrainingOffer) -> Unit):View {
        return viewBinding.root.also {
            item?.let { trainingOffer ->
                viewBinding.tvName.text = trainingOffer.name
                // Dates arrive in DATE_TIME_FORMAT_IN and are shown in DATE_FORMAT. The times
                // below are written exactly as received, without conversion.
                viewBinding.tvStartDate.text = trainingOffer.startDate?.formatDate(fromFormat = DATE_TIME_FORMAT_IN, toFormat = DATE_FORMAT)
                viewBinding.tvEndDate.text = trainingOffer.endDate?.formatDate(fromFormat = DATE_TIME_FORMAT_IN, toFormat = DATE_FORMAT)
                viewBinding.tvStartTime.text = trainingOffer.startTime
                viewBinding.tvEndTime.text = trainingOffer.endTime
                viewBinding.tvTrainingType.text = trainingOffer.trainingType
                viewBinding.tvApprovalType.text = trainingOffer.approvalType
                viewBinding.tvRegStartDate.text = trainingOffer.registrationStartDate?.formatDate(fromFormat = DATE_TIME_FORMAT_IN, toFormat = DATE_FORMAT)
                viewBinding.tvRegEndDate.text = trainingOffer.registrationEndDate?.formatDate(fromFormat = DATE_TIME_FORMAT_IN, toFormat = DATE_FORMAT)
                // Divisions, grades and gender are shown as the offer holds them, with no joining
                // or mapping done here.
                viewBinding.tvDivision.text = trainingOffer.divisions
                viewBinding.tvGrade.text = trainingOffer.grades
                viewBinding.tvGender.text = trainingOffer.gender
                viewBinding.tvTrainingCenterName.text = trainingOffer.trainingCenterName
                viewBinding.tvTrainingCenterLocation.text = trainingOffer.trainingCenterLocation

                // The listener is replaced on each bind, so the button reports the offer currently
                // shown rather than one from an earlier position.
                viewBinding.btnDetails.setOnClickListener {
                    click(trainingOffer)
                }
            }
        }
    }
}
