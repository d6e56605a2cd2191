package com.lantarel.salesapp.ui.visitingcard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VisitingCardPreviousRequestListViewModel_HiltModules {
  private VisitingCardPreviousRequestListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VisitingCardPreviousRequestListViewModel.class)
    public abstract ViewModel binds(VisitingCardPreviousRequestListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VisitingCardPreviousRequestListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
