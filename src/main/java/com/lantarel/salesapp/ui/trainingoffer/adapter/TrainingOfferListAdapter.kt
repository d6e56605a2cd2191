/*
 * Displays training offers in a RecyclerView. Each holder is created from an inflated offer item
 * binding and is bound to the offer at its position along with the adapter's one click callback.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemTrainingOfferBinding
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingOffer

class TrainingOfferListAdapter(
    private val list: List<TrainingOffer>,
    private val onItemClick: (TrainingOffer) -> Unit
) : RecyclerView.Adapter<VHTrainingOffer>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHTrainingOffer {
        // The inflater comes from the parent's context, so the row picks up the parent's theme.
        val binding = ItemTrainingOfferBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VHTrainingOffer(binding)
    }

    override fun onBindViewHolder(holder: VHTrainingOffer, position: Int) {
        holder.bind(list[position],onItemClick)
    }

    override fun getItemCount() = list.size
}
