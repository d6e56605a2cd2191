/*
 * Builds RaiseBloodRequestViewModel objects for Dagger. get() takes an APIHelperBlood from the
 * stored provider and hands it to newInstance, which calls the one-argument constructor.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request;

import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaiseBloodRequestViewModel_Factory implements Factory<RaiseBloodRequestViewModel> {
  private final Provider<APIHelperBlood> apiHelperProvider;

  public RaiseBloodRequestViewModel_Factory(Provider<APIHelperBlood> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RaiseBloodRequestViewModel get() {
    // The helper is resolved here rather than in the constructor, so the lookup waits until a view
    // model is requested.
    return newInstance(apiHelperProvider.get());
  }

  public static RaiseBloodRequestViewModel_Factory create(
      Provider<APIHelperBlood> apiHelperProvider) {
    return new RaiseBloodRequestViewModel_Factory(apiHelperProvider);
  }

  /**
   * Lets callers build the view model from an existing helper without a factory or provider.
   */
  public static RaiseBloodRequestViewModel newInstance(APIHelperBlood apiHelper) {
    return new RaiseBloodRequestViewModel(apiHelper);
  }
}
