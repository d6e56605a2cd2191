/*
 * Has the same three constants as AttendanceStatus but is a separate, non-interchangeable type.
 */
package com.lantarel.salesapp.ui.attendance.view

enum class AttendanceStatusOld {
    BLANK, IN, OUT
}
