/*
 * Declares the single method Hilt calls to inject dependencies into BloodRequestDetailsFragment.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails;

public interface BloodRequestDetailsFragment_GeneratedInjector {
  void injectBloodRequestDetailsFragment(
      BloodRequestDetailsFragment bloodRequestDetailsFragment);
}
