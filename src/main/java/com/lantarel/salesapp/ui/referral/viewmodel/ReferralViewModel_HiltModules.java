/*
 * Adds ReferralViewModel to two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps the key to the injected view model as a ViewModel. KeyModule maps the same key
 * to true.
 */
package com.lantarel.salesapp.ui.referral.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReferralViewModel.class)
    public abstract ViewModel binds(ReferralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReferralViewModel.class)
    public static boolean provide() {
      // This value only marks the class key as present in the map.
      return true;
    }
  }
}
