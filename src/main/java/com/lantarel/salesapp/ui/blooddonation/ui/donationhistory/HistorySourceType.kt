/*
 * Names the five values a history source can take.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.donationhistory

enum class HistorySourceType  {
    CURRENT,
    MY_REQUEST,
    PENDING_DONATIONS,
    DONATIONS,
    PUSH
}
