/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the EventMyTicketListFragmentViewModel key
 * map. create() returns one shared stateless instance to every caller, and get() boxes the
 * constant true.
 */
package com.lantarel.salesapp.ui.event.viewmodel;

import dagger.internal.Factory;

public final class EventMyTicketListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventMyTicketListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventMyTicketListFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final EventMyTicketListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventMyTicketListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
