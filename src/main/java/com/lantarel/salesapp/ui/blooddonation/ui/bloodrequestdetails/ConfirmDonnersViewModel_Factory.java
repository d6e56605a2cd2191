/*
 * Dagger factory for ConfirmDonnersViewModel. get() reads an APIHelperBlood from the held provider
 * and hands it to newInstance, which calls the constructor. create() wraps a provider in a
 * factory.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails;

import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDonnersViewModel_Factory implements Factory<ConfirmDonnersViewModel> {
  private final Provider<APIHelperBlood> apiHelperProvider;

  public ConfirmDonnersViewModel_Factory(Provider<APIHelperBlood> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ConfirmDonnersViewModel get() {
    // Each call yields a separate view model; only the helper's provider decides what is shared.
    return newInstance(apiHelperProvider.get());
  }

  public static ConfirmDonnersViewModel_Factory create(Provider<APIHelperBlood> apiHelperProvider) {
    return new ConfirmDonnersViewModel_Factory(apiHelperProvider);
  }

  public static ConfirmDonnersViewModel newInstance(APIHelperBlood apiHelper) {
    return new ConfirmDonnersViewModel(apiHelper);
  }
}
