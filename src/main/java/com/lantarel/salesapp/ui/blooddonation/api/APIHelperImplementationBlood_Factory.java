/*
 * Dagger factory that builds an APIHelperImplementationBlood around an ApiService. Each get() asks
 * the held provider for an ApiService and passes it to newInstance.
 */
package com.lantarel.salesapp.ui.blooddonation.api;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIHelperImplementationBlood_Factory implements Factory<APIHelperImplementationBlood> {
  /**
   * Read on every get(), so the provider's scoping decides whether instances share one ApiService.
   */
  private final Provider<ApiService> apiServiceProvider;

  public APIHelperImplementationBlood_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImplementationBlood get() {
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImplementationBlood_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new APIHelperImplementationBlood_Factory(apiServiceProvider);
  }

  /**
   * Builds directly from a given ApiService, with no provider involved.
   */
  public static APIHelperImplementationBlood newInstance(ApiService apiService) {
    return new APIHelperImplementationBlood(apiService);
  }
}
