/*
 * Shows a list of NewRequestDTO items in a RecyclerView with one PreviousRequestVH per row,
 * passing both click callbacks unchanged to every bind.
 */
package com.lantarel.salesapp.ui.visitingcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemVisitingCardPreviousRequestBinding
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO

class VisitingCardRequestAdapter(private val list: List<NewRequestDTO>, private val onItemClick: ((item: NewRequestDTO, position: Int) -> Unit), private val onReceiveClick: (item: NewRequestDTO) -> Unit) : RecyclerView.Adapter<PreviousRequestVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviousRequestVH {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return PreviousRequestVH(ItemVisitingCardPreviousRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PreviousRequestVH, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so list[position] stays in
        // range while the list size is unchanged.
        holder.bind(list[position], onItemClick, onReceiveClick)
    }

    override fun getItemCount(): Int = list.size
}
