/*
 * Declares the single method Hilt calls to inject dependencies into BloodDonationMainActivity.
 */
package com.lantarel.salesapp.ui.blooddonation;

public interface BloodDonationMainActivity_GeneratedInjector {
  void injectBloodDonationMainActivity(BloodDonationMainActivity bloodDonationMainActivity);
}
