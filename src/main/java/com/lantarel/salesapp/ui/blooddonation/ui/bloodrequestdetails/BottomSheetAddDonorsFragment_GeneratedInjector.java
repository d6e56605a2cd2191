/*
 * Declares the single method Hilt calls to inject dependencies into BottomSheetAddDonorsFragment.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails;

public interface BottomSheetAddDonorsFragment_GeneratedInjector {
  void injectBottomSheetAddDonorsFragment(
      BottomSheetAddDonorsFragment bottomSheetAddDonorsFragment);
}
