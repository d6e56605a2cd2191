/*
 * Registers BloodMyHomeViewModel in two Dagger map multibindings under the same class key.
 * BindsModule maps the key to the view model typed as ViewModel, while KeyModule maps it to true.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BloodMyHomeViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private BloodMyHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BloodMyHomeViewModel.class)
    public abstract ViewModel binds(BloodMyHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BloodMyHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
