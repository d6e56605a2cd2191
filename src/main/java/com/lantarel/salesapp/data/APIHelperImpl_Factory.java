/*
 * Supplies APIHelperImpl instances to Dagger. get() asks the held provider for an ApiService on
 * every call and passes it to newInstance, so each call builds a new APIHelperImpl.
 */
package com.lantarel.salesapp.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIHelperImpl_Factory implements Factory<APIHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public APIHelperImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImpl get() {
    // The provider is read here, not in the constructor, so which ApiService each helper receives
    // depends on how that provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new APIHelperImpl_Factory(apiServiceProvider);
  }

  public static APIHelperImpl newInstance(ApiService apiService) {
    return new APIHelperImpl(apiService);
  }
}
