/*
 * Exposes KeyModule's constant true as a Dagger factory. A single instance is shared, created
 * lazily in a nested holder class when create() is first called.
 */
package com.lantarel.salesapp.ui.award.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwardListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AwardListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule.provide(), so every get() yields true.
  public static boolean provide() {
    return AwardListFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AwardListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwardListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
