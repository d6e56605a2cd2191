package com.lantarel.salesapp.ui.attendance.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEmployeeLocationBinding
import com.lantarel.salesapp.ui.attendance.model.response.GetLocationData

class EmployeeLocationVH(private val binding: ItemEmployeeLocationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item leaves the previous text in place, so a recycled row can show a stale location
     * name. A tap on the row hands its item and position to click; the row has no receive
     * control, so receivedClick is not attached.
     */
    fun bind(
        item: GetLocationData?,
        click: (GetLocationData, Int) -> Unit,
        receivedClick: (GetLocationData) -> Unit
    ): View = itemView.apply {
        item?.let {
            binding.tvTrackingNumber.text = it.locationName
            setOnClickListener { _ -> click(it, bindingAdapterPosition) }
        }
    }
}
