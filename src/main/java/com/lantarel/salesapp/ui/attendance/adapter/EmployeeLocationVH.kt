package com.lantarel.salesapp.ui.attendance.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEmployeeLocationBinding
import com.lantarel.salesapp.ui.attendance.model.response.GetLocationData

class EmployeeLocationVH(private val binding: ItemEmployeeLocationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item leaves the previous text in place, so a recycled row can show a stale location
     * name; the click callbacks are accepted but not attached here.
     */
    fun bind(
        item: GetLocationData?,
        click: (GetLocationData, Int) -> Unit,
        receivedClick: (GetLocationData) -> Unit
    ): View = itemView.apply {
        item?.let {
            binding.tvTrackingNumber.text = it.locationName
        }
    }
}
