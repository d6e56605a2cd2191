/*
 * Builds APIHelperImplementationEvent objects for Dagger. Each get() asks the stored provider for
 * an ApiService and passes it to newInstance, which calls the helper's constructor. create() only
 * wraps the provider.
 */
package com.lantarel.salesapp.ui.event.apihelper;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIHelperImplementationEvent_Factory implements Factory<APIHelperImplementationEvent> {
  /**
   * Queried on every get(), so each helper gets whatever ApiService the provider returns at that
   * moment.
   */
  private final Provider<ApiService> apiServiceProvider;

  public APIHelperImplementationEvent_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImplementationEvent get() {
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImplementationEvent_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new APIHelperImplementationEvent_Factory(apiServiceProvider);
  }

  /**
   * Builds the helper from an ApiService the caller already has, with no provider involved.
   */
  public static APIHelperImplementationEvent newInstance(ApiService apiService) {
    return new APIHelperImplementationEvent(apiService);
  }
}
