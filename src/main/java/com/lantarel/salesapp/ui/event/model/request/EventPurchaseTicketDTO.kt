/*
 * Holds an event id and a ticket count, which Gson maps to and from the JSON keys EventId and
 * NumberOfTicket.
 */
package com.lantarel.salesapp.ui.event.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EventPurchaseTicketDTO(
    @SerializedName("EventId") var eventId: Int? = null,
    @SerializedName("NumberOfTicket") var numberOfTicket: Int? = null
) : Serializable
