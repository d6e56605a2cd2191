/*
 * Registers DocumentUploadViewModel in two multibinding maps keyed by its class. BindsModule maps
 * the class to the injected instance, typed as ViewModel. KeyModule maps the same class to true,
 * so a consumer can check that the class has an entry without building the view model.
 */
package com.lantarel.salesapp.ui.documentupload.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentUploadViewModel_HiltModules {
  private DocumentUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DocumentUploadViewModel.class)
    public abstract ViewModel binds(DocumentUploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentUploadViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
