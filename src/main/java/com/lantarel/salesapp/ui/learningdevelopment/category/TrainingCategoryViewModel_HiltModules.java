/*
 * Registers TrainingCategoryViewModel under its class in two Dagger map multibindings. KeyModule
 * contributes a true marker for the class, and BindsModule maps the same class key to the instance
 * typed as ViewModel.
 */
package com.lantarel.salesapp.ui.learningdevelopment.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainingCategoryViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private TrainingCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainingCategoryViewModel.class)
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
    @LazyClassKey(TrainingCategoryViewModel.class)
    public abstract ViewModel binds(TrainingCategoryViewModel vm);
  }
}
