/*
 * Shows one VHAward row for each entry of a fixed, possibly null-containing list, passing the
 * entry and the click callback on every bind.
 */
package com.lantarel.salesapp.ui.award.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemAwardBinding
import com.lantarel.salesapp.ui.award.model.AwardListData

/**
 * The list is read by index and never changed here, so its size is the row count.
 */
class AwardListAdapter(
    private val list: List<AwardListData?>,
    private val onItemClick: (item: AwardListData) -> Unit
) :
    RecyclerView.Adapter<VHAward>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHAward {
        return VHAward(
            ItemAwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: VHAward, position: Int) {
        // A null entry is still passed on; VHAward then leaves the row's views as they were.
        holder.bind(list[position], onItemClick)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
