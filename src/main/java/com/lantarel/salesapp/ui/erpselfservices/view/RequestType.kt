package com.lantarel.salesapp.ui.erpselfservices.view

/** Enum class that represents the request types */
enum class RequestType {
    /**
     * The order of constants defines their ordinal values, so reordering changes any ordinal-based
     * use.
     */
    PAYSLIP,
    TAXCERT,
    TAXCAL,
    PFST
}
