package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails

import dagger.hilt.android.AndroidEntryPoint

/**
 * Named by the app's Hilt component (it has an injector for it), so the class must exist; nothing
 * in the app shows it: confirmed donors are added and listed through BottomSheetAddDonorsFragment.
 */
@AndroidEntryPoint
class ConfirmedDonorListFragment : Hilt_ConfirmedDonorListFragment()
