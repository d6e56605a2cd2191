/*
 * Builds APIHelperImplementationHome objects for Dagger: get pulls an ApiService from the held
 * provider on each call and passes it to newInstance, which calls the constructor, so every get
 * yields a new helper.
 */
package com.lantarel.salesapp.ui.home.apihelper;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIHelperImplementationHome_Factory implements Factory<APIHelperImplementationHome> {
  private final Provider<ApiService> apiServiceProvider;

  public APIHelperImplementationHome_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImplementationHome get() {
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImplementationHome_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new APIHelperImplementationHome_Factory(apiServiceProvider);
  }

  /**
   * Lets callers build a helper from a ready ApiService without a provider.
   */
  public static APIHelperImplementationHome newInstance(ApiService apiService) {
    return new APIHelperImplementationHome(apiService);
  }
}
