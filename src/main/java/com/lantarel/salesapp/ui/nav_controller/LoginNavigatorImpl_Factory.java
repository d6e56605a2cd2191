/*
 * Supplies LoginNavigatorImpl objects to Dagger through a Factory that takes no dependencies.
 * Because the factory holds no state, one shared factory object serves every caller.
 */
package com.lantarel.salesapp.ui.nav_controller;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginNavigatorImpl_Factory implements Factory<LoginNavigatorImpl> {
  @Override
  public LoginNavigatorImpl get() {
    return newInstance();
  }

  public static LoginNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginNavigatorImpl newInstance() {
    return new LoginNavigatorImpl();
  }

  // The holder class is not loaded until create() first reads INSTANCE, so the shared factory is
  // built lazily.
  private static final class InstanceHolder {
    private static final LoginNavigatorImpl_Factory INSTANCE = new LoginNavigatorImpl_Factory();
  }
}
