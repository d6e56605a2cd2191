/*
 * Declares a top-level array holding the two tab title strings.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager

val arrayTabTitle = arrayOf("Category", "Awaiting my Approval")
