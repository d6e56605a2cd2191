/*
 * Declares a method that injects dependencies into a given ReferralHomeActivity.
 */
package com.lantarel.salesapp.ui.referral.view;

public interface ReferralHomeActivity_GeneratedInjector {
  void injectReferralHomeActivity(ReferralHomeActivity referralHomeActivity);
}
