/*
 * Dagger factory for the KeyModule flag, delegating to KeyModule.provide() and boxing its true
 * result.
 */
package com.lantarel.salesapp.ui.trainingoffer.viewmodel;

import dagger.internal.Factory;

public final class TrainingOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainingOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainingOfferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is created once, when create() first touches this class, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrainingOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
