/*
 * Names the two self-service groups, each with its label kept in serviceName.
 */
package com.lantarel.salesapp.ui.erpselfservices.view

enum class ErpSelfService(val serviceName: String) {
    CERTIFICATES("Certificates"),
    VISA_NOC("VISA/NOC")
}
