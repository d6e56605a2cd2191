/*
 * Holds one result row, tying an event and PIN to a ticket's sequence, number and position, plus
 * an event name and mobile number.
 */
package com.lantarel.salesapp.ui.event.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare all eight fields, so two rows differ if any one
 * field differs.
 */
data class EventResultData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("eventId") var eventId: Int? = null,
    @SerializedName("empPin") var empPin: String? = null,
    @SerializedName("ticketSeq") var ticketSeq: Int? = null,
    @SerializedName("ticketNumber") var ticketNumber: String? = null,
    @SerializedName("position") var position: Int? = null,
    @SerializedName("eventName") var eventName: String? = null,
    @SerializedName("mobileNo") var mobileNo: String? = null
) : Serializable
