/*
 * Builds ErpSelfServicesViewModel objects for Dagger. Each get() asks the stored repository
 * provider for a value and passes it to newInstance, which calls the view model's constructor.
 */
package com.lantarel.salesapp.ui.erpselfservices.viewmodel;

import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErpSelfServicesViewModel_Factory implements Factory<ErpSelfServicesViewModel> {
  /**
   * Read on every get(), so each view model gets whatever repository the provider returns at that
   * moment.
   */
  private final Provider<ErpSelfServicesRepository> apiHelperProvider;

  public ErpSelfServicesViewModel_Factory(Provider<ErpSelfServicesRepository> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ErpSelfServicesViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static ErpSelfServicesViewModel_Factory create(
      Provider<ErpSelfServicesRepository> apiHelperProvider) {
    return new ErpSelfServicesViewModel_Factory(apiHelperProvider);
  }

  /**
   * Builds the view model directly from a repository the caller supplies, without any provider.
   */
  public static ErpSelfServicesViewModel newInstance(ErpSelfServicesRepository apiHelper) {
    return new ErpSelfServicesViewModel(apiHelper);
  }
}
