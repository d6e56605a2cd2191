/*
 * Wraps a Gson from the injected provider into a GsonConverterFactory by calling
 * NetworkServiceProviderModule.provideGsonFactory. The result feeds the Retrofit factory's
 * converter argument. A new factory is made per create call because it holds a provider.
 */
package com.lantarel.salesapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkServiceProviderModule_ProvideGsonFactoryFactory implements Factory<GsonConverterFactory> {
  // The Gson is fetched from this provider on every get(), not once at construction.
  private final Provider<Gson> gsonProvider;

  public NetworkServiceProviderModule_ProvideGsonFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson comes from the provider at call time and is passed straight to the module.
    return provideGsonFactory(gsonProvider.get());
  }

  public static NetworkServiceProviderModule_ProvideGsonFactoryFactory create(
      Provider<Gson> gsonProvider) {
    return new NetworkServiceProviderModule_ProvideGsonFactoryFactory(gsonProvider);
  }

  public static GsonConverterFactory provideGsonFactory(Gson gson) {
    // If the module returns null, a NullPointerException is thrown rather than null reaching
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkServiceProviderModule.INSTANCE.provideGsonFactory(gson));
  }
}
