/*
 * Produces ConfirmDonnersViewModel objects for Dagger. get() reads an APIHelperBlood from the
 * provider held in the field and passes it to newInstance, which calls the constructor.
 */
package com.lantarel.salesapp.ui.blooddonation.viewmodel;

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
    // The provider is consulted on every call, so nothing about the helper is cached inside this
    // factory.
    return newInstance(apiHelperProvider.get());
  }

  public static ConfirmDonnersViewModel_Factory create(
      Provider<APIHelperBlood> apiHelperProvider) {
    return new ConfirmDonnersViewModel_Factory(apiHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold a helper.
   */
  public static ConfirmDonnersViewModel newInstance(APIHelperBlood apiHelper) {
    return new ConfirmDonnersViewModel(apiHelper);
  }
}
