/*
 * Holds one ticket row and shows an EventTicketData's event name and labelled ticket number,
 * passing the item to the click callback when the row is tapped.
 */
package com.lantarel.salesapp.ui.event.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEventTicketBinding
import com.lantarel.salesapp.ui.event.model.response.EventTicketData

class VHMyTicket(viewBinding: ItemEventTicketBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    var viewBinding: ItemEventTicketBinding

    init {
        this.viewBinding = viewBinding
    }


    /**
     * A null item skips every update, so a recycled row keeps its old values and listener.
     */
    fun bind(item: EventTicketData?, click: (EventTicketData) -> Unit) = itemView.apply {
        item?.also {

            viewBinding.tvEventName.text = item.eventName
            viewBinding.tvTicketNumber.text = "Ticket Number: ${item.ticketNumber}"

            this.setOnClickListener { click(item) }
        }
    }
}
