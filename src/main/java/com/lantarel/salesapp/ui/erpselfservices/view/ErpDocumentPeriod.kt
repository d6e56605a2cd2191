/*
 * Lists the two period choices, each with its readable label kept in type.
 */
package com.lantarel.salesapp.ui.erpselfservices.view

enum class ErpDocumentPeriod(val type: String) {
    MONTH("Month"),
    YEAR("Year")
}
