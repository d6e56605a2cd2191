/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, so get() always yields true.
 */
package com.lantarel.salesapp.ui.blooddonation.viewmodel;

import dagger.internal.Factory;

public final class ConfirmDonnersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmDonnersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same shared instance, since the factory is stateless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmDonnersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access, which makes the singleton lazy and thread-safe
   * without locks.
   */
  private static final class InstanceHolder {
    private static final ConfirmDonnersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmDonnersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
