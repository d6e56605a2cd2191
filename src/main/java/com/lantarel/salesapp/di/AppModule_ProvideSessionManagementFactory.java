/*
 * Supplies the SessionManagement object by delegating to AppModule's provider method. The factory
 * has no inputs, so a single shared instance serves every caller.
 */
package com.lantarel.salesapp.di;

import com.lantarel.salesapp.utils.SessionManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideSessionManagementFactory implements Factory<SessionManagement> {
  @Override
  public SessionManagement get() {
    return provideSessionManagement();
  }

  public static AppModule_ProvideSessionManagementFactory create() {
    // The JVM initialises InstanceHolder once, on its first use, so every call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static SessionManagement provideSessionManagement() {
    // Throws a NullPointerException if the module returns null. There is no caching here, so each
    // call asks the module again.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSessionManagement());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideSessionManagementFactory INSTANCE = new AppModule_ProvideSessionManagementFactory();
  }
}
