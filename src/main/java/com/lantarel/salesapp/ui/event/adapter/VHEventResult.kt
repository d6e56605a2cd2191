/*
 * Holds one event-result row and fills its PIN, ticket number and position labels from an
 * EventResultData, sending row taps back to that same item.
 */
package com.lantarel.salesapp.ui.event.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEventResultBinding
import com.lantarel.salesapp.ui.event.model.response.EventResultData

class VHEventResult(viewBinding: ItemEventResultBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    var viewBinding: ItemEventResultBinding

    init {
        this.viewBinding = viewBinding
    }


    /**
     * For a null item nothing is set, so a recycled row keeps the text and click listener from its
     * previous bind.
     */
    fun bind(item: EventResultData?, click: (EventResultData) -> Unit) = itemView.apply {
        item?.also {

            viewBinding.tvPin.text = item.empPin
            viewBinding.tvTicketNumber.text = "Ticket N0. ${item.ticketNumber}"
            viewBinding.tvPosition.text = "Position ${item.position}"

            this.setOnClickListener { click(item) }
        }
    }
}
