/*
 * Holds one event ticket record that Gson fills from JSON, each field bound to its key by
 * SerializedName.
 */
package com.lantarel.salesapp.ui.event.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable and stays null when its key is missing; Serializable lets the record be
 * passed through an Intent or Bundle.
 */
data class EventTicketData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("eventId")
    var eventId: Int? = null,
    @SerializedName("empPin")
    var empPin: String? = null,
    @SerializedName("ticketSeq")
    var ticketSeq: Int? = null,
    @SerializedName("ticketNumber")
    var ticketNumber: String? = null,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("eventName")
    var eventName: String? = null
): Serializable
