/*
 * Registers ConfirmDonnersViewModel in two class-keyed Dagger map multibindings. BindsModule maps
 * the key to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.lantarel.salesapp.ui.blooddonation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmDonnersViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules.
   */
  private ConfirmDonnersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmDonnersViewModel.class)
    public abstract ViewModel binds(ConfirmDonnersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmDonnersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
