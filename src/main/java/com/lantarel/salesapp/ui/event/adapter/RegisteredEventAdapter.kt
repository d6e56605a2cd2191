package com.lantarel.salesapp.ui.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemRegisteredEventBinding
import com.lantarel.salesapp.ui.event.model.response.EventData

/**
 * Adapter over registered events; rows show the event name and an image picked from that name.
 */
class RegisteredEventAdapter(
    private val list: List<EventData>,
    private val onItemClick: (EventData) -> Unit
) : RecyclerView.Adapter<VHRegisteredEvent>() {

    // Create the ViewHolders – inflate each item layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHRegisteredEvent {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching to parent; RecyclerView adds the row view when it lays it
        // out.
        val binding = ItemRegisteredEventBinding.inflate(inflater, parent, false)
        return VHRegisteredEvent(binding)
    }

    // Bind each item in the datasource to a VH
    // this method can be invoked multiple times
    override fun onBindViewHolder(holder: VHRegisteredEvent, position: Int) {
        // A recycled holder is rebound here, so bind must overwrite every field and listener it
        // sets.
        holder.bind(list[position], onItemClick)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
