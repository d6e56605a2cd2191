/*
 * Registers BloodDonationHistoryViewModel in Hilt's view model maps, with both entries keyed
 * lazily by its class. KeyModule adds a marker entry to the set of known view model classes.
 * BindsModule maps the same class to the view model, typed as ViewModel, so a lookup by class can
 * construct it.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.donationhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BloodDonationHistoryViewModel_HiltModules {
  private BloodDonationHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BloodDonationHistoryViewModel.class)
    public static boolean provide() {
      // The boolean value is unused; the map key records the class.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BloodDonationHistoryViewModel.class)
    public abstract ViewModel binds(BloodDonationHistoryViewModel vm);

    private BindsModule() {
    }
  }
}
