/*
 * Exposes KeyModule's true entry for SmePerformanceManagementViewModel as a Dagger Factory.
 * create() always hands back one shared instance, which the JVM builds lazily when the nested
 * holder is first used. get() boxes the value returned by provide().
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel;

import dagger.internal.Factory;

public final class SmePerformanceManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmePerformanceManagementViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegating keeps the value defined in one place, KeyModule.
    return SmePerformanceManagementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SmePerformanceManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmePerformanceManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
