/*
 * Registers UploadSignatureViewModel under its class in two Dagger map multibindings. KeyModule
 * adds a true marker for that class, and BindsModule maps the same class to the instance as a
 * ViewModel.
 */
package com.lantarel.salesapp.ui.idcard.signature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UploadSignatureViewModel_HiltModules {
  /**
   * The constructor is private, so this class cannot be instantiated; it only groups the two
   * nested modules.
   */
  private UploadSignatureViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UploadSignatureViewModel.class)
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
    @LazyClassKey(UploadSignatureViewModel.class)
    public abstract ViewModel binds(UploadSignatureViewModel vm);
  }
}
