/*
 * Dagger factory that builds APIHelperImplementationTrainingOffer objects from an ApiService
 * provider. get() pulls an ApiService from the provider on each call and passes it to newInstance,
 * which calls the constructor. create() only wraps a provider and builds nothing yet.
 */
package com.lantarel.salesapp.ui.trainingoffer.apihelper;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIHelperImplementationTrainingOffer_Factory implements Factory<APIHelperImplementationTrainingOffer> {
  private final Provider<ApiService> apiServiceProvider;

  public APIHelperImplementationTrainingOffer_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImplementationTrainingOffer get() {
    // Nothing is cached here, so every get() makes a new helper, and whether the ApiService it
    // receives is shared depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImplementationTrainingOffer_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new APIHelperImplementationTrainingOffer_Factory(apiServiceProvider);
  }

  public static APIHelperImplementationTrainingOffer newInstance(ApiService apiService) {
    return new APIHelperImplementationTrainingOffer(apiService);
  }
}
