package com.lantarel.salesapp.ui.visitingcard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VisitingCardRequestListForSupervisorViewModel_HiltModules {
  private VisitingCardRequestListForSupervisorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VisitingCardRequestListForSupervisorViewModel.class)
    public abstract ViewModel binds(VisitingCardRequestListForSupervisorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VisitingCardRequestListForSupervisorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
