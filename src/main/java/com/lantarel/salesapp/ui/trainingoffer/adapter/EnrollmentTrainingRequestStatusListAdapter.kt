/*
 * Binds a list of enrollment training records to status rows. Each holder wraps an inflated status
 * item binding. On bind, the holder receives the record at that position together with the one
 * click callback that was passed to the adapter.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEnrollTrainingStatusBinding
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo

class EnrollmentTrainingRequestStatusListAdapter(
    private val list: List<EnrollmentTrainingInfo>,
    private val onItemClick: (EnrollmentTrainingInfo) -> Unit
) : RecyclerView.Adapter<VHEnrollmentTrainingRequestStatus>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VHEnrollmentTrainingRequestStatus {
        val binding = ItemEnrollTrainingStatusBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VHEnrollmentTrainingRequestStatus(binding)
    }

    override fun onBindViewHolder(holder: VHEnrollmentTrainingRequestStatus, position: Int) {
        holder.bind(list[position],onItemClick)
    }

    /**
     * The adapter keeps no copy of the list, so the item count always follows the size of the list
     * it was given.
     */
    override fun getItemCount() = list.size
}
