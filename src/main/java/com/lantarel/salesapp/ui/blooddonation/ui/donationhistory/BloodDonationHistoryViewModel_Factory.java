/*
 * Dagger factory for BloodDonationHistoryViewModel. It keeps a provider of APIHelperBlood, and
 * get() passes the provider's current helper to newInstance, which calls the view model's
 * constructor. create() builds a factory around a given provider, and newInstance serves callers
 * that already hold a helper.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.donationhistory;

import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodDonationHistoryViewModel_Factory implements Factory<BloodDonationHistoryViewModel> {
  private final Provider<APIHelperBlood> apiHelperProvider;

  public BloodDonationHistoryViewModel_Factory(Provider<APIHelperBlood> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BloodDonationHistoryViewModel get() {
    // The factory caches nothing, so every call yields a new view model.
    return newInstance(apiHelperProvider.get());
  }

  public static BloodDonationHistoryViewModel_Factory create(
      Provider<APIHelperBlood> apiHelperProvider) {
    return new BloodDonationHistoryViewModel_Factory(apiHelperProvider);
  }

  public static BloodDonationHistoryViewModel newInstance(APIHelperBlood apiHelper) {
    return new BloodDonationHistoryViewModel(apiHelper);
  }
}
