/*
 * Holds two Dagger modules that both use AttendanceViewModel's class as the map key. BindsModule
 * adds the view model to a map of ViewModel bindings. KeyModule adds the constant true to a
 * boolean map under the same key.
 */
package com.lantarel.salesapp.ui.attendance.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AttendanceViewModel_HiltModules {
  private AttendanceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AttendanceViewModel.class)
    public abstract ViewModel binds(AttendanceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AttendanceViewModel.class)
    public static boolean provide() {
      // Only the entry's key carries meaning here; the value is always true.
      return true;
    }
  }
}
