/*
 * Lets Dagger build APIHelperImplementationProfile objects, each given an ApiService. create()
 * wraps a Provider in a new factory. get() pulls the service and passes it to newInstance, which
 * invokes the constructor directly.
 */
package com.lantarel.salesapp.ui.profile.apihelper;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class APIHelperImplementationProfile_Factory implements Factory<APIHelperImplementationProfile> {
  private final Provider<ApiService> apiServiceProvider;

  public APIHelperImplementationProfile_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImplementationProfile get() {
    // The Provider is asked on each get(). Sharing of the ApiService across helpers follows that
    // binding's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImplementationProfile_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new APIHelperImplementationProfile_Factory(apiServiceProvider);
  }

  // Allows building the helper from an ApiService already in hand, bypassing the Provider.
  public static APIHelperImplementationProfile newInstance(ApiService apiService) {
    return new APIHelperImplementationProfile(apiService);
  }
}
