/*
 * Supplies the key module's Boolean, which is always true, through a Dagger Factory, and every
 * create call returns one shared instance.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training;

import dagger.internal.Factory;

public final class TrainingHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainingHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainingHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first reads it, and class
   * initialisation builds it only once.
   */
  private static final class InstanceHolder {
    private static final TrainingHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
