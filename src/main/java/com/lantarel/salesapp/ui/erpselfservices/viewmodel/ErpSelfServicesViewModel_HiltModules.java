/*
 * Puts ErpSelfServicesViewModel into two Dagger maps keyed by its class. BindsModule maps the key
 * to the view model, typed as ViewModel. KeyModule maps the same key to the constant true.
 */
package com.lantarel.salesapp.ui.erpselfservices.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ErpSelfServicesViewModel_HiltModules {
  private ErpSelfServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ErpSelfServicesViewModel.class)
    public abstract ViewModel binds(ErpSelfServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ErpSelfServicesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
