/*
 * Holds one registered-event row: it shows the event name, picks a drawable for the row image from
 * that name, then routes row taps to the callback with the bound item.
 */
package com.lantarel.salesapp.ui.event.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemRegisteredEventBinding
import com.lantarel.salesapp.ui.event.model.response.EventData

class VHRegisteredEvent(viewBinding: ItemRegisteredEventBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    var viewBinding: ItemRegisteredEventBinding

    init {
        this.viewBinding = viewBinding
    }


    fun bind(item: EventData?, click: (EventData) -> Unit) = itemView.apply {
        item?.also {

            viewBinding.tvEventName.text = item.eventName

            // The image is chosen by exact, case-sensitive match on the whole event name, so
            // "Hangout 2023" gets ic_event_hangout while "hangout 2023" or any other name falls
            // back to ic_photo_placeholder.
            val image = when {
                item.eventName == "Dour 2023" -> R.drawable.ic_event_dour
                item.eventName == "Technology Annual Program" -> R.drawable.ic_technology
                item.eventName == "Hangout 2023" -> R.drawable.ic_event_hangout
                else -> R.drawable.ic_photo_placeholder
            }
            viewBinding.ivEvent.setImageResource(image)


            this.setOnClickListener { click(item) }
        }
    }
}
