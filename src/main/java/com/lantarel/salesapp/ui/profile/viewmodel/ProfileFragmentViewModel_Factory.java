/*
 * Builds ProfileFragmentViewModel objects for Dagger. get() asks the stored provider for an
 * APIHelperHome and passes it to newInstance. Each call therefore creates a new view model.
 */
package com.lantarel.salesapp.ui.profile.viewmodel;

import com.lantarel.salesapp.ui.home.apihelper.APIHelperHome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<APIHelperHome> apiHelperHomeProvider;

  public ProfileFragmentViewModel_Factory(Provider<APIHelperHome> apiHelperHomeProvider) {
    this.apiHelperHomeProvider = apiHelperHomeProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // The provider is queried again on every call, so whether view models share one helper depends
    // on how APIHelperHome is bound.
    return newInstance(apiHelperHomeProvider.get());
  }

  public static ProfileFragmentViewModel_Factory create(
      Provider<APIHelperHome> apiHelperHomeProvider) {
    return new ProfileFragmentViewModel_Factory(apiHelperHomeProvider);
  }

  public static ProfileFragmentViewModel newInstance(APIHelperHome apiHelperHome) {
    return new ProfileFragmentViewModel(apiHelperHome);
  }
}
