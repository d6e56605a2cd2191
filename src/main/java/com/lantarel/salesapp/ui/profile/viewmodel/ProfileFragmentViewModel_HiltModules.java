/*
 * Adds ProfileFragmentViewModel to two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps that key to the injected view model, typed as ViewModel. KeyModule maps the
 * same key to true.
 */
package com.lantarel.salesapp.ui.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileFragmentViewModel_HiltModules {
  private ProfileFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileFragmentViewModel.class)
    public abstract ViewModel binds(ProfileFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileFragmentViewModel.class)
    public static boolean provide() {
      // The constant true only registers the class key in the map; the value itself carries
      // nothing else.
      return true;
    }
  }
}
