package com.lantarel.salesapp.ui.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEventTicketBinding
import com.lantarel.salesapp.ui.event.model.response.EventTicketData

/**
 * Adapter over a fixed list of event tickets; each row forwards its ticket to onItemClick when
 * tapped.
 */
class MyTicketAdapter(
    private val list: List<EventTicketData>,
    private val onItemClick: (EventTicketData) -> Unit
) : RecyclerView.Adapter<VHMyTicket>() {

    // Create the ViewHolders – inflate each item layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHMyTicket {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated against parent for layout params but not attached, since RecyclerView adds the
        // view itself.
        val binding = ItemEventTicketBinding.inflate(inflater, parent, false)
        return VHMyTicket(binding)
    }

    // Bind each item in the datasource to a VH
    // this method can be invoked multiple times
    override fun onBindViewHolder(holder: VHMyTicket, position: Int) {
        // Indexes the list directly, so the list must not shrink unless the adapter is notified of
        // the change.
        holder.bind(list[position], onItemClick)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
