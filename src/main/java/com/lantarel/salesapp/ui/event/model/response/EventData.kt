/*
 * Holds one event record as Gson reads it from JSON. Every field is nullable with a null default,
 * so a key absent from the JSON leaves that field null.
 */
package com.lantarel.salesapp.ui.event.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Times, dates, status and ticketPurEnabled stay as raw strings and ints; nothing here parses or
 * checks them.
 */
data class EventData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("eventId") var eventId: Int? = null,
    @SerializedName("eventName") var eventName: String? = null,
    @SerializedName("empPin") var empPin: String? = null,
    @SerializedName("entryTime") var entryTime: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("ticketPurEnabled") var ticketPurEnabled: Int? = null,
    @SerializedName("eventExpireDate") var eventExpireDate: String? = null,
    @SerializedName("lotteryConductingPin") var lotteryConductingPin: String? = null
) : Serializable
