/*
 * Holds two Dagger modules keyed by TrainingHomeViewModel's class. One binds the view model into a
 * map of ViewModel values, and the other puts true into a map of Boolean values under the same
 * key.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainingHomeViewModel_HiltModules {
  private TrainingHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider method: the view model from its own factory goes into the
     * map unchanged.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrainingHomeViewModel.class)
    public abstract ViewModel binds(TrainingHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainingHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
