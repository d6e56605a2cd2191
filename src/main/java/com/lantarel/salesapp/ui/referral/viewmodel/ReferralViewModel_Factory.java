/*
 * Builds ReferralViewModel objects for Dagger. get() pulls an APIHelperReferral from the stored
 * provider and passes it to newInstance, so every call returns a new view model.
 */
package com.lantarel.salesapp.ui.referral.viewmodel;

import com.lantarel.salesapp.ui.referral.apihelper.APIHelperReferral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<APIHelperReferral> apiHelperProvider;

  public ReferralViewModel_Factory(Provider<APIHelperReferral> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ReferralViewModel get() {
    // The helper is fetched at call time rather than at construction, so a missing binding fails
    // only when get() runs.
    return newInstance(apiHelperProvider.get());
  }

  public static ReferralViewModel_Factory create(Provider<APIHelperReferral> apiHelperProvider) {
    return new ReferralViewModel_Factory(apiHelperProvider);
  }

  public static ReferralViewModel newInstance(APIHelperReferral apiHelper) {
    return new ReferralViewModel(apiHelper);
  }
}
