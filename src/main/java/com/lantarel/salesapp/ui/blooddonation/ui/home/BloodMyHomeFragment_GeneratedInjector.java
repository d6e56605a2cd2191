/*
 * Declares one method that fills the injected members of a BloodMyHomeFragment.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.home;

public interface BloodMyHomeFragment_GeneratedInjector {
  void injectBloodMyHomeFragment(BloodMyHomeFragment bloodMyHomeFragment);
}
