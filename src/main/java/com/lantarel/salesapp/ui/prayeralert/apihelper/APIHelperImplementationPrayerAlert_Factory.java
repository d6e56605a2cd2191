/*
 * Lets Dagger build APIHelperImplementationPrayerAlert objects, each wired to an ApiService.
 * create() wraps a Provider in a new factory. get() pulls a service from that Provider and passes
 * it to newInstance, which calls the constructor directly.
 */
package com.lantarel.salesapp.ui.prayeralert.apihelper;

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
public final class APIHelperImplementationPrayerAlert_Factory implements Factory<APIHelperImplementationPrayerAlert> {
  private final Provider<ApiService> apiServiceProvider;

  public APIHelperImplementationPrayerAlert_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImplementationPrayerAlert get() {
    // The Provider is asked again on each get(). Whether helpers share one ApiService therefore
    // depends on how that binding is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImplementationPrayerAlert_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new APIHelperImplementationPrayerAlert_Factory(apiServiceProvider);
  }

  // Lets a caller that already holds an ApiService build the helper without a Provider.
  public static APIHelperImplementationPrayerAlert newInstance(ApiService apiService) {
    return new APIHelperImplementationPrayerAlert(apiService);
  }
}
