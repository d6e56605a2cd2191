/*
 * Registers AwardDetailsListFragmentViewModel with Hilt's view model lookup through two Dagger
 * modules that share one lazy class key. BindsModule places the view model into a map of
 * ViewModel, and KeyModule places true into a Boolean map to mark that the key exists.
 */
package com.lantarel.salesapp.ui.award.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AwardDetailsListFragmentViewModel_HiltModules {
  private AwardDetailsListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AwardDetailsListFragmentViewModel.class)
    public abstract ViewModel binds(AwardDetailsListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AwardDetailsListFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
