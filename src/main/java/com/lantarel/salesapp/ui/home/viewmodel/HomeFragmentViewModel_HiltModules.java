package com.lantarel.salesapp.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@link dagger.Module} used by {@link HomeFragmentViewModel}
 */
public final class HomeFragmentViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it is never instantiated.
   */
  private HomeFragmentViewModel_HiltModules() {
  }

  /**
   * {@link Binds} annotated methods that put {@link HomeFragmentViewModel} into the
   * {@link ViewModel} map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key. The lazy class key avoids
     * loading the class until the key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeFragmentViewModel.class)
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  /**
   * Hilt module to generate a dagger key for {@link HomeFragmentViewModel}
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds an entry for the same class key to a Boolean map, marking that a binding exists for
     * this view model. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
