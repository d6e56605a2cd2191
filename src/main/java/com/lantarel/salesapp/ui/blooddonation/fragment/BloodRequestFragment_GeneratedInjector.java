/*
 * Declares the single method Hilt calls to inject dependencies into BloodRequestFragment.
 */
package com.lantarel.salesapp.ui.blooddonation.fragment;

public interface BloodRequestFragment_GeneratedInjector {
  void injectBloodRequestFragment(BloodRequestFragment bloodRequestFragment);
}
