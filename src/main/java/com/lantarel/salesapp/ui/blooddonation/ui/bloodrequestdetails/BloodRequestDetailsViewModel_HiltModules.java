/*
 * Registers BloodRequestDetailsViewModel with Hilt's view model maps, with both entries keyed
 * lazily by its class. KeyModule adds a marker entry to the set of known view model classes.
 * BindsModule maps the same key to the view model, upcast to ViewModel, so a lookup by class can
 * build it.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BloodRequestDetailsViewModel_HiltModules {
  private BloodRequestDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BloodRequestDetailsViewModel.class)
    public static boolean provide() {
      // The value itself carries no meaning; the map key records the class.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BloodRequestDetailsViewModel.class)
    public abstract ViewModel binds(BloodRequestDetailsViewModel vm);

    private BindsModule() {
    }
  }
}
