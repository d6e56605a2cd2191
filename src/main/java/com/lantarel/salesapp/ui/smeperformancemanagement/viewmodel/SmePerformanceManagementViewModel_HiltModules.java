/*
 * Adds SmePerformanceManagementViewModel to two Dagger map multibindings, both keyed lazily by its
 * class. BindsModule maps the key to the injected view model as a ViewModel. KeyModule maps the
 * same key to true.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SmePerformanceManagementViewModel_HiltModules {
  private SmePerformanceManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmePerformanceManagementViewModel.class)
    public abstract ViewModel binds(SmePerformanceManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmePerformanceManagementViewModel.class)
    public static boolean provide() {
      // The boolean only marks the class key as present.
      return true;
    }
  }
}
