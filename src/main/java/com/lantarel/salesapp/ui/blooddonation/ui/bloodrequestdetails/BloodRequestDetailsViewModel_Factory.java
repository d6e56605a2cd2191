/*
 * Dagger factory for BloodRequestDetailsViewModel. It holds a provider of APIHelperBlood, and
 * get() passes that provider's current value to newInstance, which calls the view model's
 * constructor. create() wraps a provider in a new factory, and newInstance serves callers that
 * already hold a helper.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails;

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
    // A new view model is built on every call; the factory keeps no instance of its own.
    return newInstance(apiHelperProvider.get());
  }

  public static BloodRequestDetailsViewModel_Factory create(
      Provider<APIHelperBlood> apiHelperProvider) {
    return new BloodRequestDetailsViewModel_Factory(apiHelperProvider);
  }

  public static BloodRequestDetailsViewModel newInstance(APIHelperBlood apiHelper) {
    return new BloodRequestDetailsViewModel(apiHelper);
  }
}
