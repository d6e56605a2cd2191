/*
 * Supplies the HttpUrl that serves as the API base address. It comes from
 * NetworkServiceProviderModule.provideBaseUrl through one shared factory instance.
 */
package com.lantarel.salesapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkServiceProviderModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  @Override
  public HttpUrl get() {
    return provideBaseUrl();
  }

  public static NetworkServiceProviderModule_ProvideBaseUrlFactory create() {
    // The same factory is returned on every call, because it holds no per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static HttpUrl provideBaseUrl() {
    // The URL is fetched from the module on each call, and a null value throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkServiceProviderModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkServiceProviderModule_ProvideBaseUrlFactory INSTANCE = new NetworkServiceProviderModule_ProvideBaseUrlFactory();
  }
}
