/*
 * Extension functions that make any View visible or gone.
 */
package com.lanvilin.bottomdialog

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE also removes the view's layout space, unlike INVISIBLE.
 */
fun View.gone() {
    visibility = View.GONE
}
