package com.lantarel.salesapp.ui.attendance.view

import dagger.hilt.android.AndroidEntryPoint

/**
 * Named by the app's Hilt component (it has an injector for it), so the class must exist; nothing
 * in the app shows it: attendance runs through XtraAttendanceHomeFragment and its pages.
 */
@AndroidEntryPoint
class AttendanceFragment : Hilt_AttendanceFragment()
