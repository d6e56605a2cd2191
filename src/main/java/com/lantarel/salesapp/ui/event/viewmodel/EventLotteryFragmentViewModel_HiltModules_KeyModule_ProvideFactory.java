/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the EventLotteryFragmentViewModel key map.
 * create() returns one shared stateless instance, and get() boxes the constant true.
 */
package com.lantarel.salesapp.ui.event.viewmodel;

import dagger.internal.Factory;

public final class EventLotteryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventLotteryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventLotteryFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final EventLotteryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventLotteryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
