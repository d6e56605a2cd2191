/*
 * Push action kinds, each carrying a string that clickAction returns; for example, PM_LETTER gives
 * "pmLetter".
 */
package com.lantarel.salesapp.model

enum class PushActionType(private var title: String) {
    BBL_BLOOD_CLUB("bblBloodClub"),
    PM_LETTER("pmLetter"),
    VC_APPROVAL("vcApproval");

    fun clickAction() = title
}
