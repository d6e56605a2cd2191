/*
 * Exposes KeyModule's constant true as a Dagger factory. The factory is shared as one instance,
 * held in a nested class that is initialised on the first create() call.
 */
package com.lantarel.salesapp.ui.award.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwardDetailsListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AwardDetailsListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule.provide(), so get() returns true on every call.
  public static boolean provide() {
    return AwardDetailsListFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AwardDetailsListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwardDetailsListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
