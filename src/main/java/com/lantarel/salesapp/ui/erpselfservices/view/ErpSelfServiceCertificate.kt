/*
 * Lists the four certificate kinds that can be requested, each paired with the readable title held
 * in type.
 */
package com.lantarel.salesapp.ui.erpselfservices.view

enum class ErpSelfServiceCertificate(val type: String) {
    EMPLOYEE_PAYSLIP("Employee Payslip"),
    INCOME_TAX_CERTIFICATE("Income Tax Certificate"),
    INCOME_TAX_CALCULATION_STATEMENT("Income Tax Calculation Statement"),
    PROVIDENT_FUND_STATEMENT("Provident Fund Statement")
}
