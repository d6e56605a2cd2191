/*
 * Declares one method that fills the injected members of a BloodRequestRaiseFragment.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request;

public interface BloodRequestRaiseFragment_GeneratedInjector {
  void injectBloodRequestRaiseFragment(BloodRequestRaiseFragment bloodRequestRaiseFragment);
}
