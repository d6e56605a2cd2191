/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the certificate-details key map. Every
 * caller of create() gets one shared stateless instance, and get() boxes the constant true.
 */
package com.lantarel.salesapp.ui.erpselfservices.viewmodel;

import dagger.internal.Factory;

public final class ErpSelfServiceCertificateDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ErpSelfServiceCertificateDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same instance on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ErpSelfServiceCertificateDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create() call, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ErpSelfServiceCertificateDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErpSelfServiceCertificateDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
