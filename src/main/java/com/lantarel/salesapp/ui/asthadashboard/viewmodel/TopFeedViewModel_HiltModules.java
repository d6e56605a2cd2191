/*
 * Registers TopFeedViewModel in Dagger's multibinding maps under a lazy class key: BindsModule
 * maps that key to the view model itself, and KeyModule maps the same key to true.
 */
package com.lantarel.salesapp.ui.asthadashboard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopFeedViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the two nested modules only.
   */
  private TopFeedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TopFeedViewModel.class)
    public abstract ViewModel binds(TopFeedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopFeedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
