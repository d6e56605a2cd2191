/*
 * Builds ErpSelfServiceCertificateDetailsImplementation objects by resolving an ApiService from a
 * provider and passing it to the constructor. The create method keeps the provider so that
 * resolution is deferred until get is called, while newInstance accepts an ApiService that already
 * exists.
 */
package com.lantarel.salesapp.ui.erpselfservices.apihelper;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErpSelfServiceCertificateDetailsImplementation_Factory implements Factory<ErpSelfServiceCertificateDetailsImplementation> {
  private final Provider<ApiService> apiServiceProvider;

  public ErpSelfServiceCertificateDetailsImplementation_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ErpSelfServiceCertificateDetailsImplementation get() {
    // Nothing is cached, so each call resolves the ApiService again and returns a new
    // implementation object.
    return newInstance(apiServiceProvider.get());
  }

  public static ErpSelfServiceCertificateDetailsImplementation_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ErpSelfServiceCertificateDetailsImplementation_Factory(apiServiceProvider);
  }

  public static ErpSelfServiceCertificateDetailsImplementation newInstance(ApiService apiService) {
    // This is the only place in this class that calls the constructor, and get also routes through
    // it.
    return new ErpSelfServiceCertificateDetailsImplementation(apiService);
  }
}
