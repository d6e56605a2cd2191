/*
 * Supplies the Gson instance from NetworkServiceProviderModule.provideGson. That instance is the
 * input to the GsonConverterFactory factory.
 */
package com.lantarel.salesapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkServiceProviderModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkServiceProviderModule_ProvideGsonFactory create() {
    // The factory takes no inputs, so one instance is created by the holder class and reused.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Each call reaches the module, and a null Gson throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceProviderModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkServiceProviderModule_ProvideGsonFactory INSTANCE = new NetworkServiceProviderModule_ProvideGsonFactory();
  }
}
