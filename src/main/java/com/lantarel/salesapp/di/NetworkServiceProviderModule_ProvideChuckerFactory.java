/*
 * Supplies the ChuckerInterceptor from NetworkServiceProviderModule.provideChucker. This is the
 * value that feeds the HTTP client factory's Chucker argument.
 */
package com.lantarel.salesapp.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkServiceProviderModule_ProvideChuckerFactory implements Factory<ChuckerInterceptor> {
  @Override
  public ChuckerInterceptor get() {
    return provideChucker();
  }

  public static NetworkServiceProviderModule_ProvideChuckerFactory create() {
    // The factory has no fields, so the single instance from InstanceHolder is shared by all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static ChuckerInterceptor provideChucker() {
    // No caching happens here: the module builds or returns the interceptor on each call, and null
    // is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkServiceProviderModule.INSTANCE.provideChucker());
  }

  private static final class InstanceHolder {
    private static final NetworkServiceProviderModule_ProvideChuckerFactory INSTANCE = new NetworkServiceProviderModule_ProvideChuckerFactory();
  }
}
