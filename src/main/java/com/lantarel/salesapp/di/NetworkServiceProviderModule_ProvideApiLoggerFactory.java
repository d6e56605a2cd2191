/*
 * Supplies the HttpLoggingInterceptor from NetworkServiceProviderModule.provideApiLogger. The
 * factory has no inputs, so one shared instance is handed out.
 */
package com.lantarel.salesapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkServiceProviderModule_ProvideApiLoggerFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideApiLogger();
  }

  public static NetworkServiceProviderModule_ProvideApiLoggerFactory create() {
    // The holder class is initialised on first use, so every call returns that one factory.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideApiLogger() {
    // Each call asks the module again, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkServiceProviderModule.INSTANCE.provideApiLogger());
  }

  private static final class InstanceHolder {
    private static final NetworkServiceProviderModule_ProvideApiLoggerFactory INSTANCE = new NetworkServiceProviderModule_ProvideApiLoggerFactory();
  }
}
