/*
 * Supplies KeyModule's true marker as a Factory<Boolean> through one shared, stateless instance.
 */
package com.lantarel.salesapp.ui.idcard.signature;

import dagger.internal.Factory;

public final class UploadSignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide, which always yields true.
    return provide();
  }

  public static UploadSignatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder. The JVM creates it the first time the
    // holder class is used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UploadSignatureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UploadSignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadSignatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
