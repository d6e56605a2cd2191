/*
 * Dagger modules that register TrainingOfferViewModel under its class key. KeyModule adds a true
 * flag to a Boolean map, and BindsModule adds the view model itself to a ViewModel map.
 */
package com.lantarel.salesapp.ui.trainingoffer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainingOfferViewModel_HiltModules {
  /**
   * Private constructors stop these holders from being instantiated, so Dagger uses only their
   * static and abstract methods.
   */
  private TrainingOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainingOfferViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrainingOfferViewModel.class)
    public abstract ViewModel binds(TrainingOfferViewModel vm);
  }
}
