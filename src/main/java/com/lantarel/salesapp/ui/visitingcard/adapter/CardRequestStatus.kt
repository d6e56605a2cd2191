/*
 * Enumerates the states a visiting-card request can have; PreviousRequestVH picks a status badge
 * background for each.
 */
package com.lantarel.salesapp.ui.visitingcard.adapter

enum class CardRequestStatus(status: String) {
    NEW("NEW"),
    INITIATED("INITIATED"),
    APPROVED("APPROVED"),
    PRINTING("PRINTING"),
    RECEIVED("RECEIVED"),
    HANDOVER("HANDOVER"),
    REJECTED("REJECTED"),
    UNKNOWN("UNKNOWN")
}
