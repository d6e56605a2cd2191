/*
 * Holds one employee row and fills its pin, name, department and designation text from an
 * EmployeeData.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEmployeeBinding
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.utils.clickWithDebounce

class EmployeeVH(private val binding: ItemEmployeeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: EmployeeData?, click: (EmployeeData) -> Unit) : View {
        val itemView = itemView

        // A null item leaves the views as they were and attaches no click listener.
        item?.let {
            binding.tvPin.text = it.empId
            binding.tvName.text = it.empName
            binding.tvDepartment.text = it.department
            binding.tvDesignation.text = it.designation

            // The tap handler goes through clickWithDebounce rather than setOnClickListener.
            itemView.clickWithDebounce {
                click(item)
            }
        }

        return itemView
    }
}
