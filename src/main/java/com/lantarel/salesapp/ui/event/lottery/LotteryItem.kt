package com.lantarel.salesapp.ui.event.lottery

/**
 * One slot of the lottery wheel: its label and its fill colour.
 */
class LotteryItem {
    var text: String = ""
    var color: Int = 0
}
