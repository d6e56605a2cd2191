package com.lantarel.salesapp.utils

/**
 * Process-wide flags; they live only as long as the process.
 */
object ConstName {
    /**
     * Set when Firebase hands out a new messaging token, so it still has to be sent to the server.
     */
    var UPDATE_FCM: Boolean = false
}
