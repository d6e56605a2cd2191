/*
 * Builds an OkHttpClient by taking an Interceptor, a ChuckerInterceptor and an
 * HttpLoggingInterceptor from their providers and passing them to
 * NetworkServiceProviderModule.getHttpClientTrusted. It holds providers rather than values, so
 * create returns a new factory each time instead of a shared one. Each get() asks every provider
 * anew. Whether the client's interceptors are shared across calls therefore depends on how those
 * providers are scoped, not on this class.
 */
package com.lantarel.salesapp.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkServiceProviderModule_GetHttpClientTrustedFactory implements Factory<OkHttpClient> {
  // Supplies the plain Interceptor, which is the first argument passed to the module method.
  private final Provider<Interceptor> interceptorProvider;

  // Supplies the ChuckerInterceptor, which is the second argument.
  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  // Supplies the HttpLoggingInterceptor, which is the third argument.
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkServiceProviderModule_GetHttpClientTrustedFactory(
      Provider<Interceptor> interceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called in argument order: interceptor, Chucker, then logging.
    return getHttpClientTrusted(interceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkServiceProviderModule_GetHttpClientTrustedFactory create(
      Provider<Interceptor> interceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkServiceProviderModule_GetHttpClientTrustedFactory(interceptorProvider, chuckerInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient getHttpClientTrusted(Interceptor interceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module becomes a NullPointerException here instead of reaching
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkServiceProviderModule.INSTANCE.getHttpClientTrusted(interceptor, chuckerInterceptor, httpLoggingInterceptor));
  }
}
