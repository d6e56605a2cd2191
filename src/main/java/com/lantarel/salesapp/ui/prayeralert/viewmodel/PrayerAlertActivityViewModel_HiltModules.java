/*
 * Registers PrayerAlertActivityViewModel in two Dagger maps keyed by its class. BindsModule maps
 * the key to the view model as a ViewModel, and KeyModule maps the same key to true. The outer
 * class and both modules have private constructors.
 */
package com.lantarel.salesapp.ui.prayeralert.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrayerAlertActivityViewModel_HiltModules {
  private PrayerAlertActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrayerAlertActivityViewModel.class)
    public abstract ViewModel binds(PrayerAlertActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrayerAlertActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
