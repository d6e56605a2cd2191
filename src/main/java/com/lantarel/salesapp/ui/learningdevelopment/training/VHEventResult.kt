/*
 * Fills one training row of a RecyclerView list from a TrainingInfo and makes the whole row
 * clickable; when the item is null, the views and click listener are left as they were.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemTrainingBinding
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.utils.MY_BLOOD_DATE_FORMAT_OUT
import com.lantarel.salesapp.utils.formatDate

class VHEventResult(
    var viewBinding: ItemTrainingBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: TrainingInfo?, click: (TrainingInfo) -> Unit): View {

        with(itemView) {
            item?.apply {
                viewBinding.tvDate.text = this.startDate?.formatDate(toFormat = MY_BLOOD_DATE_FORMAT_OUT)
                viewBinding.tvTrainingName.text = "${this.name?.trim()}"
                // For example, duration 2, unit "Hours" and times "09:00" and "11:00" give "2
                // Hours - [09:00 ~ 11:00]"; missing times print as null.
                viewBinding.tvDuration.text =
                    "${this.duration ?: ""} ${this.durationUnit
                        ?: ""} - [${this.startTime} ~ ${this.endTime}]"
                viewBinding.tvLocation.text = this.trainingCenterLocation?.trim()
                itemView.setOnClickListener { click.invoke(this) }
            }
        }
        return itemView
    }


}
