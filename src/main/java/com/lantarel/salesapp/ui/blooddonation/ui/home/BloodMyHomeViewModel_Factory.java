/*
 * Builds BloodMyHomeViewModel objects for Dagger by passing an APIHelperBlood from a stored
 * provider to the view model's constructor. The static create and newInstance helpers give both a
 * provider-backed path and a direct one.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.home;

import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodMyHomeViewModel_Factory implements Factory<BloodMyHomeViewModel> {
  private final Provider<APIHelperBlood> apiHelperProvider;

  public BloodMyHomeViewModel_Factory(Provider<APIHelperBlood> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BloodMyHomeViewModel get() {
    // The provider is asked on each get call, so every view model receives whatever helper the
    // provider returns at that moment.
    return newInstance(apiHelperProvider.get());
  }

  public static BloodMyHomeViewModel_Factory create(
      Provider<APIHelperBlood> apiHelperProvider) {
    return new BloodMyHomeViewModel_Factory(apiHelperProvider);
  }

  public static BloodMyHomeViewModel newInstance(APIHelperBlood apiHelper) {
    return new BloodMyHomeViewModel(apiHelper);
  }
}
