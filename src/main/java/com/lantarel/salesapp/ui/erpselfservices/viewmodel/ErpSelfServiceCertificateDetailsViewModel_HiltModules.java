/*
 * Registers ErpSelfServiceCertificateDetailsViewModel under its own class key in two Dagger map
 * multibindings. BindsModule maps the key to the view model, typed as ViewModel. KeyModule maps
 * the same key to true.
 */
package com.lantarel.salesapp.ui.erpselfservices.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ErpSelfServiceCertificateDetailsViewModel_HiltModules {
  private ErpSelfServiceCertificateDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ErpSelfServiceCertificateDetailsViewModel.class)
    public abstract ViewModel binds(ErpSelfServiceCertificateDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ErpSelfServiceCertificateDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
