/*
 * Builds the Retrofit instance from three inputs: a base HttpUrl, an OkHttpClient and a
 * GsonConverterFactory. Each is taken from its provider on every get() and passed to
 * NetworkServiceProviderModule.provideRetrofit. The inputs come from the base URL, HTTP client and
 * converter factories, so one get() can trigger that whole chain of module calls. A new factory is
 * returned per create call because it holds providers.
 */
package com.lantarel.salesapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkServiceProviderModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  // Provides the base address, which is the first argument to provideRetrofit.
  private final Provider<HttpUrl> baseUrlProvider;

  // Provides the HTTP client that Retrofit receives as its second argument.
  private final Provider<OkHttpClient> httpClientProvider;

  // Despite the field name, this provider yields a GsonConverterFactory, not a Gson.
  private final Provider<GsonConverterFactory> gsonProvider;

  public NetworkServiceProviderModule_ProvideRetrofitFactory(Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<GsonConverterFactory> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are called in argument order: base URL, then client, then converter.
    return provideRetrofit(baseUrlProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkServiceProviderModule_ProvideRetrofitFactory create(
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonProvider) {
    return new NetworkServiceProviderModule_ProvideRetrofitFactory(baseUrlProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(HttpUrl baseUrl, OkHttpClient httpClient,
      GsonConverterFactory gson) {
    // A null Retrofit from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceProviderModule.INSTANCE.provideRetrofit(baseUrl, httpClient, gson));
  }
}
