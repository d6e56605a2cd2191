/*
 * Declares a method that injects dependencies into a given ReferralCategoryActivity.
 */
package com.lantarel.salesapp.ui.referral.view;

public interface ReferralCategoryActivity_GeneratedInjector {
  void injectReferralCategoryActivity(ReferralCategoryActivity referralCategoryActivity);
}
