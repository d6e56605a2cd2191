/*
 * Shows a fixed list of offers as cards in a RecyclerView; each row inflates the tie-up card
 * layout and hands the offer and the click callback to VHFacility for binding.
 */
package com.lantarel.salesapp.ui.tieup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemTieupCardBinding
import com.lantarel.salesapp.ui.tieup.model.response.OfferData

class OfferAdapter(val list: List<OfferData>, private val onItemClick:(OfferData)->Unit): RecyclerView.Adapter<VHFacility>() {



    /**
     * Returns the constructor list itself, not a copy.
     */
    val offers get() = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHFacility {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemTieupCardBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VHFacility(binding)
    }

    override fun onBindViewHolder(holder: VHFacility, position: Int) {
        holder.bind(list[position],onItemClick)
    }

    override fun getItemCount() = list.size
}
