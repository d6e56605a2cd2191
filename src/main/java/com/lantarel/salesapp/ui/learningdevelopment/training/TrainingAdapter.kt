/*
 * Shows each TrainingInfo as one row built from ItemTrainingBinding, reading rows straight from
 * the list passed in, and sends the tapped row's item back through onItemClick.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemTrainingBinding
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.utils.DATE_FORMAT
import com.lantarel.salesapp.utils.formatDate

/**
 * List of trainings; the adapter keeps the caller's list, so the caller refills it and notifies.
 */
class TrainingAdapter(
    private val list: List<TrainingInfo>,
    private val onItemClick: (TrainingInfo) -> Unit
) : RecyclerView.Adapter<TrainingAdapter.VHTraining>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHTraining {
        val binding = ItemTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHTraining(binding)
    }

    override fun onBindViewHolder(holder: VHTraining, position: Int) {
        holder.bind(list[position], onItemClick)
    }

    override fun getItemCount(): Int = list.size

    class VHTraining(var viewBinding: ItemTrainingBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(item: TrainingInfo, click: (TrainingInfo) -> Unit) {
            viewBinding.apply {
                tvTrainingName.text = item.name
                // A null startDate skips formatDate and leaves the date text empty.
                tvDate.text = item.startDate?.formatDate(toFormat = DATE_FORMAT)
                // Missing parts become empty strings, and trim removes the leftover space:
                // duration 2 with unit "Days" gives "2 Days", a null unit gives "2", and both null
                // give "".
                tvDuration.text = "${item.duration ?: ""} ${item.durationUnit ?: ""}".trim()
                // The center name is preferred; the location shows only when the name is null.
                tvLocation.text = item.trainingCenterName ?: item.trainingCenterLocation
            }
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener { click(item) }
        }
    }
}
