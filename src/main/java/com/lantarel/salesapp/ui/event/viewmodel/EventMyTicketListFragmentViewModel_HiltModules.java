/*
 * Registers EventMyTicketListFragmentViewModel under its class key in two Dagger map
 * multibindings. BindsModule maps the key to the view model, typed as ViewModel. KeyModule maps
 * the same key to the constant true.
 */
package com.lantarel.salesapp.ui.event.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventMyTicketListFragmentViewModel_HiltModules {
  private EventMyTicketListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventMyTicketListFragmentViewModel.class)
    public abstract ViewModel binds(EventMyTicketListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventMyTicketListFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
