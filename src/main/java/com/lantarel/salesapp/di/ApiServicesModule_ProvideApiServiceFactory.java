/*
 * Supplies ApiService to the dependency graph. Each get takes a Retrofit from the injected
 * provider and calls the module's provideApiService with it. A null result is rejected by the null
 * check.
 */
package com.lantarel.salesapp.di;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiServicesModule_ProvideApiServiceFactory implements Factory<ApiService> {
  // Resolved only when get runs, not at construction, so the Retrofit is created on first demand.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached here; each call asks the provider and the module again.
    return provideApiService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideApiService(retrofit));
  }
}
