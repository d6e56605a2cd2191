/*
 * Holds an event id, PIN and entry time. Its JSON keys are also keys of EventData, so both classes
 * read them the same way.
 */
package com.lantarel.salesapp.ui.event.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EventRegisterData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("eventId") var eventId: Int? = null,
    @SerializedName("empPin") var empPin: String? = null,
    @SerializedName("entryTime") var entryTime: String? = null
) : Serializable
