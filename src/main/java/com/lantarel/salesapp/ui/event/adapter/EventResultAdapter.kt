package com.lantarel.salesapp.ui.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEventResultBinding
import com.lantarel.salesapp.ui.event.model.response.EventResultData

/**
 * Adapter over a fixed list of event results. The list is held as given, so the item count
 * reflects whatever that list holds when the adapter asks.
 */
class EventResultAdapter(
    private val list: List<EventResultData>,
    private val onItemClick: (EventResultData) -> Unit
) : RecyclerView.Adapter<VHEventResult>() {

    // Create the ViewHolders – inflate each item layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHEventResult {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the view itself; passing parent
        // still applies its layout params.
        val binding = ItemEventResultBinding.inflate(inflater, parent, false)
        return VHEventResult(binding)
    }

    // Bind each item in the datasource to a VH
    // this method can be invoked multiple times
    override fun onBindViewHolder(holder: VHEventResult, position: Int) {
        // Position comes from RecyclerView and must stay below list.size; shrinking the list
        // without notifying the adapter makes this index throw.
        holder.bind(list[position], onItemClick)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
