/*
 * Builds ErpSelfServiceCertificateDetailsViewModel objects for Dagger. Each get() asks the stored
 * provider for a repository and passes it to newInstance, which calls the view model's
 * constructor. create() only wraps a provider and builds nothing yet.
 */
package com.lantarel.salesapp.ui.erpselfservices.viewmodel;

import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServiceCertificateDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErpSelfServiceCertificateDetailsViewModel_Factory implements Factory<ErpSelfServiceCertificateDetailsViewModel> {
  /**
   * Queried on every get(), so each new view model gets whatever repository the provider returns
   * at that moment.
   */
  private final Provider<ErpSelfServiceCertificateDetailsRepository> apiHelperProvider;

  public ErpSelfServiceCertificateDetailsViewModel_Factory(
      Provider<ErpSelfServiceCertificateDetailsRepository> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ErpSelfServiceCertificateDetailsViewModel get() {
    // Builds a fresh view model on every call; this factory keeps no instance between calls.
    return newInstance(apiHelperProvider.get());
  }

  public static ErpSelfServiceCertificateDetailsViewModel_Factory create(
      Provider<ErpSelfServiceCertificateDetailsRepository> apiHelperProvider) {
    return new ErpSelfServiceCertificateDetailsViewModel_Factory(apiHelperProvider);
  }

  /**
   * Constructs the view model from a repository the caller already holds, with no provider
   * involved.
   */
  public static ErpSelfServiceCertificateDetailsViewModel newInstance(
      ErpSelfServiceCertificateDetailsRepository apiHelper) {
    return new ErpSelfServiceCertificateDetailsViewModel(apiHelper);
  }
}
