/*
 * Registers AwardListFragmentViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the same lazy class key. BindsModule adds the view model to a ViewModel map, and
 * KeyModule adds true to a Boolean map recording that the key is present.
 */
package com.lantarel.salesapp.ui.award.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AwardListFragmentViewModel_HiltModules {
  private AwardListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AwardListFragmentViewModel.class)
    public abstract ViewModel binds(AwardListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AwardListFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
