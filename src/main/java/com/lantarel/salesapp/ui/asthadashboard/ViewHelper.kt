/*
 * Gives the device's display width and height in pixels, reread from the system resources on every
 * access.
 */
package com.lantarel.salesapp.ui.asthadashboard

import android.content.res.Resources

object ViewHelper {
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels
}
