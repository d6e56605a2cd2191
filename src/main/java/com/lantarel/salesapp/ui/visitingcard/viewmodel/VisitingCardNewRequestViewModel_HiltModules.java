package com.lantarel.salesapp.ui.visitingcard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VisitingCardNewRequestViewModel_HiltModules {
  private VisitingCardNewRequestViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VisitingCardNewRequestViewModel.class)
    public abstract ViewModel binds(VisitingCardNewRequestViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VisitingCardNewRequestViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
