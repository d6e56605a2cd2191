/*
 * Dagger factory that returns KeyModule's marker value for BloodRequestDetailsViewModel. It needs
 * no state, so create() always hands back the one shared instance.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails;

import dagger.internal.Factory;

public final class BloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BloodRequestDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class is initialised on the first create() call, and only then is INSTANCE built.
   */
  private static final class InstanceHolder {
    private static final BloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
