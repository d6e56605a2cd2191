/*
 * Supplies BloodDonorRegistrationViewModel instances to Dagger. The factory keeps a provider of
 * APIHelperBlood; get() reads it and forwards the helper to newInstance, which runs the
 * constructor directly.
 */
package com.lantarel.salesapp.ui.blooddonation.viewmodel;

import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodDonorRegistrationViewModel_Factory implements Factory<BloodDonorRegistrationViewModel> {
  private final Provider<APIHelperBlood> apiHelperProvider;

  public BloodDonorRegistrationViewModel_Factory(Provider<APIHelperBlood> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BloodDonorRegistrationViewModel get() {
    // The provider is read anew on each call, so the helper is whatever that provider returns at
    // this moment.
    return newInstance(apiHelperProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is stored, not resolved here.
   */
  public static BloodDonorRegistrationViewModel_Factory create(
      Provider<APIHelperBlood> apiHelperProvider) {
    return new BloodDonorRegistrationViewModel_Factory(apiHelperProvider);
  }

  /**
   * Static path for building the view model from a helper that is already in hand, with no factory
   * involved.
   */
  public static BloodDonorRegistrationViewModel newInstance(APIHelperBlood apiHelper) {
    return new BloodDonorRegistrationViewModel(apiHelper);
  }
}
