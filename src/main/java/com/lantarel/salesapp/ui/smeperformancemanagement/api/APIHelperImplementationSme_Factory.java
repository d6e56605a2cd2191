/*
 * Builds APIHelperImplementationSme objects for Dagger from an ApiService provider. get() takes a
 * service and passes it to newInstance, which calls the constructor. create() only stores the
 * provider, so no service is requested until get() runs.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.api;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIHelperImplementationSme_Factory implements Factory<APIHelperImplementationSme> {
  private final Provider<ApiService> apiServiceProvider;

  public APIHelperImplementationSme_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImplementationSme get() {
    // Each call returns a new helper built around whatever the provider supplies at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImplementationSme_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new APIHelperImplementationSme_Factory(apiServiceProvider);
  }

  public static APIHelperImplementationSme newInstance(ApiService apiService) {
    return new APIHelperImplementationSme(apiService);
  }
}
