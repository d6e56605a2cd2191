/*
 * Supplies the plain OkHttp Interceptor from NetworkServiceProviderModule.provideInterceptor. This
 * interceptor becomes the first argument of the HTTP client factory.
 */
package com.lantarel.salesapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkServiceProviderModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideInterceptor();
  }

  public static NetworkServiceProviderModule_ProvideInterceptorFactory create() {
    // Since the factory holds no state, the holder keeps one instance, created on first use and
    // returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideInterceptor() {
    // The module is called each time, and a null result throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(NetworkServiceProviderModule.INSTANCE.provideInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkServiceProviderModule_ProvideInterceptorFactory INSTANCE = new NetworkServiceProviderModule_ProvideInterceptorFactory();
  }
}
