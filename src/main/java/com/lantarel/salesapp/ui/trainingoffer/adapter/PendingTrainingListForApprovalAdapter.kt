/*
 * Lists enrollment training requests that await a decision. Separate reject and approve callbacks
 * go to every holder, so the hosting screen handles both actions for each item.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemPendingTrainingInfoBinding
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo

class PendingTrainingListForApprovalAdapter(
    private val list: List<EnrollmentTrainingInfo>,
    private val onRejectClick: (EnrollmentTrainingInfo) -> Unit,
    private val onApproveClick: (EnrollmentTrainingInfo) -> Unit,
) : RecyclerView.Adapter<VHPendingTrainingListForApproval>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VHPendingTrainingListForApproval {
        val binding = ItemPendingTrainingInfoBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VHPendingTrainingListForApproval(binding)
    }

    override fun onBindViewHolder(holder: VHPendingTrainingListForApproval, position: Int) {
        // The reject callback is passed before the approve callback. Both have the same function
        // type, so the compiler would not catch the two being swapped.
        holder.bind(list[position],onRejectClick,onApproveClick)
    }

    override fun getItemCount() = list.size
}
