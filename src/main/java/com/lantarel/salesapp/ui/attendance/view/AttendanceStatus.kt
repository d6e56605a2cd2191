/*
 * Three attendance states, and their declaration order fixes each ordinal from 0 to 2.
 */
package com.lantarel.salesapp.ui.attendance.view

enum class AttendanceStatus {
    BLANK, IN, OUT
}
