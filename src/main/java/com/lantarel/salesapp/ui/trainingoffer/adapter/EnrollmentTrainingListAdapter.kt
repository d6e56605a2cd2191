/*
 * Shows a list of enrollment training records in a RecyclerView. Each holder wraps one inflated
 * item binding, and each bind hands the record at that position and the adapter's single click
 * callback to VHEnrollmentTrainingInfo.bind.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEnrollTrainingInfoBinding
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo

class EnrollmentTrainingListAdapter(
    private val list: List<EnrollmentTrainingInfo>,
    private val onItemClick: (EnrollmentTrainingInfo) -> Unit
) : RecyclerView.Adapter<VHEnrollmentTrainingInfo>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHEnrollmentTrainingInfo {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        val binding = ItemEnrollTrainingInfoBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VHEnrollmentTrainingInfo(binding)
    }

    override fun onBindViewHolder(holder: VHEnrollmentTrainingInfo, position: Int) {
        holder.bind(list[position],onItemClick)
    }

    override fun getItemCount() = list.size
}
