/*
 * Declares a method that injects dependencies into a given ReferralRequestFragment.
 */
package com.lantarel.salesapp.ui.referral.view;

public interface ReferralRequestFragment_GeneratedInjector {
  void injectReferralRequestFragment(ReferralRequestFragment referralRequestFragment);
}
