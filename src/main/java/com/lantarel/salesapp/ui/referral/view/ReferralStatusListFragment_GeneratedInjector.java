/*
 * Declares a method that injects dependencies into a given ReferralStatusListFragment.
 */
package com.lantarel.salesapp.ui.referral.view;

public interface ReferralStatusListFragment_GeneratedInjector {
  void injectReferralStatusListFragment(ReferralStatusListFragment referralStatusListFragment);
}
