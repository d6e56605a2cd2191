/*
 * Maps each employee service to the code string kept in its label.
 */
package com.lantarel.salesapp.ui.home.view

/**
 * Labels are not uniform: ASTHA uses a lowercase word, SME_REFERRAL has three digits, and the two
 * SME entries share the DC prefix and differ only in number.
 */
enum class EmployeeServiceCode(val label: String) {
    ASTHA("ashtha"),
    LEAVE("LEV0001"),
    MAP("MAP0001"),
    SURVEY("SUR0001"),
    SLIDER("SLI0001"),
    SIGNATURE("SG0001"),
    BBL_CONNECT("CON0001"),
    SME_DOCUMENT_CHECK_LIST("DC0001"),
    SME_PERFORMANCE_MANAGEMENT("DC0002"),
    BLOOD_DONATION("BD0001"),
    DOCUMENT_UPLOAD("DEU0001"),
    POLICY("POL0001"),
    VISITING_CARD("VC0001"),
    TIE_UP("TU0001"),
    RETAIL_PERFORMANCE_MANAGEMENTS("RM0001"),
    ASTHA_DASHBOARD("AST0001"),
    EVENT("EVT0001"),
    ATTENDANCE("ATT0001"),
    TRAINING("TRA0001"),
    AWARD("AWT0001"),
    DISTRIBUTION_NETWORK("DN0001"),
    METLIFE("MET0001"),
    SME_REFERRAL("REF001"),
    ERP_SELF_SERVICE("ERP0001"),

}
