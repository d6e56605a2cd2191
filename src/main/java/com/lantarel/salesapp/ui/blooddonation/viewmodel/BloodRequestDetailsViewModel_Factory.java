/*
 * Creates BloodRequestDetailsViewModel objects for Dagger. On each get(), it takes an
 * APIHelperBlood from its stored provider and passes it through newInstance to the view model's
 * constructor.
 */
package com.lantarel.salesapp.ui.blooddonation.viewmodel;

import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodRequestDetailsViewModel_Factory implements Factory<BloodRequestDetailsViewModel> {
  private final Provider<APIHelperBlood> apiHelperProvider;

  public BloodRequestDetailsViewModel_Factory(Provider<APIHelperBlood> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BloodRequestDetailsViewModel get() {
    // The provider is resolved on each call rather than once at construction, so each view model
    // gets the helper current at that time.
    return newInstance(apiHelperProvider.get());
  }

  public static BloodRequestDetailsViewModel_Factory create(
      Provider<APIHelperBlood> apiHelperProvider) {
    return new BloodRequestDetailsViewModel_Factory(apiHelperProvider);
  }

  /**
   * Constructs the view model directly from a supplied helper, bypassing the provider.
   */
  public static BloodRequestDetailsViewModel newInstance(APIHelperBlood apiHelper) {
    return new BloodRequestDetailsViewModel(apiHelper);
  }
}
