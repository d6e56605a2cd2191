/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the result of the static
 * provide(), which delegates to the module method. Since the factory keeps no state, create()
 * returns one shared instance that the holder class builds lazily.
 */
package com.lantarel.salesapp.ui.prayeralert.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrayerAlertActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing true yields Boolean.TRUE, so every call returns the same object.
    return provide();
  }

  public static PrayerAlertActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrayerAlertActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PrayerAlertActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrayerAlertActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
