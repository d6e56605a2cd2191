package com.lantarel.salesapp.ui.attendance.view

import dagger.hilt.android.AndroidEntryPoint

/**
 * Named by the app's Hilt component (it has an injector for it), so the class must exist; nothing
 * in the app shows it: punching in and out runs through XtraAttendancePunchInOutFragmentOld.
 */
@AndroidEntryPoint
class AttendancePunchInOutFragment : Hilt_AttendancePunchInOutFragment()
