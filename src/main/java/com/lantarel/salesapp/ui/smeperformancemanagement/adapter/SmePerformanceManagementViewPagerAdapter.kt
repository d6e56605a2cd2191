/*
 * Declares a private tab count of two, visible only in this file.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.adapter

private const val NUM_TABS = 2
