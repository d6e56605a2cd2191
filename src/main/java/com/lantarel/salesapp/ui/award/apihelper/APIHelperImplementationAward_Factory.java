/*
 * Supplies APIHelperImplementationAward objects for Dagger from a single ApiService provider: get
 * asks that provider for a value on each call and passes it to newInstance, which runs the
 * constructor, while create is the static way to build the factory itself.
 */
package com.lantarel.salesapp.ui.award.apihelper;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class APIHelperImplementationAward_Factory implements Factory<APIHelperImplementationAward> {
  private final Provider<ApiService> apiServiceProvider;

  public APIHelperImplementationAward_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImplementationAward get() {
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImplementationAward_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new APIHelperImplementationAward_Factory(apiServiceProvider);
  }

  public static APIHelperImplementationAward newInstance(ApiService apiService) {
    return new APIHelperImplementationAward(apiService);
  }
}
