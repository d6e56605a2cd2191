/*
 * Builds ErpSelfServicesImplementation objects by resolving an ApiService from a provider and
 * passing it to the constructor. The create method keeps the provider so that resolution is
 * deferred until get is called, while newInstance accepts an ApiService that already exists.
 */
package com.lantarel.salesapp.ui.erpselfservices.apihelper;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErpSelfServicesImplementation_Factory implements Factory<ErpSelfServicesImplementation> {
  private final Provider<ApiService> apiServiceProvider;

  public ErpSelfServicesImplementation_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ErpSelfServicesImplementation get() {
    // Nothing is cached, so each call resolves the ApiService again and returns a new
    // implementation object.
    return newInstance(apiServiceProvider.get());
  }

  public static ErpSelfServicesImplementation_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ErpSelfServicesImplementation_Factory(apiServiceProvider);
  }

  public static ErpSelfServicesImplementation newInstance(ApiService apiService) {
    return new ErpSelfServicesImplementation(apiService);
  }
}
