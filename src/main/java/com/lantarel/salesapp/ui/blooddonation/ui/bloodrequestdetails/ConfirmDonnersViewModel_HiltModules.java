/*
 * Adds ConfirmDonnersViewModel to Hilt's view model maps under a lazy class key. KeyModule adds a
 * marker entry to the set of known classes. BindsModule maps the same key to the view model, typed
 * as ViewModel, so Hilt can build it by class.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmDonnersViewModel_HiltModules {
  private ConfirmDonnersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ConfirmDonnersViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, not this value.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ConfirmDonnersViewModel.class)
    public abstract ViewModel binds(ConfirmDonnersViewModel vm);

    private BindsModule() {
    }
  }
}
