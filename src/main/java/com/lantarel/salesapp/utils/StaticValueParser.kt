package com.lantarel.salesapp.utils

/**
 * Values shared between screens for the life of the process.
 */
object StaticValueParser {
    /**
     * Set on login so the home screen shows the flyer notifications once; the home screen clears
     * it after that first time.
     */
    var isHomeNotificationShowing: Boolean = false
}
