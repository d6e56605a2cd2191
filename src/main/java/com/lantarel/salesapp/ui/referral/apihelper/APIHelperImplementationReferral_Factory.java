/*
 * Builds APIHelperImplementationReferral objects for Dagger from an ApiService provider. get()
 * takes a service from the provider and passes it to newInstance, which calls the constructor
 * directly. create() wraps a provider without calling it.
 */
package com.lantarel.salesapp.ui.referral.apihelper;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIHelperImplementationReferral_Factory implements Factory<APIHelperImplementationReferral> {
  private final Provider<ApiService> apiServiceProvider;

  public APIHelperImplementationReferral_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImplementationReferral get() {
    // Each call asks the provider again and returns a new helper, even when the ApiService itself
    // is shared.
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImplementationReferral_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new APIHelperImplementationReferral_Factory(apiServiceProvider);
  }

  public static APIHelperImplementationReferral newInstance(ApiService apiService) {
    return new APIHelperImplementationReferral(apiService);
  }
}
