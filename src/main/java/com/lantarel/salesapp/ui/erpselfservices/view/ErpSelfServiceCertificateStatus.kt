/*
 * Lists the two request states, where type holds upper-case text with a space in IN PROGRESS.
 */
package com.lantarel.salesapp.ui.erpselfservices.view

enum class ErpSelfServiceCertificateStatus(val type: String) {
    IN_PROGRESS("IN PROGRESS"),
    COMPLETED("COMPLETED")
}
