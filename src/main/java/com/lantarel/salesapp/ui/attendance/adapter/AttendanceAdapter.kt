/*
 * Shows a list of location records as rows, each bound by EmployeeLocationVH, with the row-tap and
 * receive callbacks passed straight through.
 */
package com.lantarel.salesapp.ui.attendance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEmployeeLocationBinding
import com.lantarel.salesapp.ui.attendance.model.response.GetLocationData

class AttendanceAdapter(
    private val list: List<GetLocationData>,
    private val onItemClick: (GetLocationData, Int) -> Unit,
    private val onReceiveClick: (GetLocationData) -> Unit
) :
    RecyclerView.Adapter<EmployeeLocationVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeLocationVH {
        val binding = ItemEmployeeLocationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EmployeeLocationVH(binding)
    }

    override fun onBindViewHolder(holder: EmployeeLocationVH, position: Int) {
        // The list is read in place and never copied, so the row count and contents follow
        // whatever the caller's list holds when RecyclerView asks for them.
        holder.bind(list[position], onItemClick, onReceiveClick)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
