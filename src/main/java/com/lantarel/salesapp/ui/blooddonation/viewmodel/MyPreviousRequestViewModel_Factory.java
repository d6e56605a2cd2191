/*
 * Builds MyPreviousRequestViewModel instances for Dagger. The factory stores a provider of
 * APIHelperBlood, and each get() takes a helper from it and forwards it through newInstance to the
 * constructor.
 */
package com.lantarel.salesapp.ui.blooddonation.viewmodel;

import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPreviousRequestViewModel_Factory implements Factory<MyPreviousRequestViewModel> {
  private final Provider<APIHelperBlood> apiHelperProvider;

  public MyPreviousRequestViewModel_Factory(Provider<APIHelperBlood> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MyPreviousRequestViewModel get() {
    // The provider is read at call time rather than construction time, which defers the helper
    // lookup until a view model is needed.
    return newInstance(apiHelperProvider.get());
  }

  public static MyPreviousRequestViewModel_Factory create(
      Provider<APIHelperBlood> apiHelperProvider) {
    return new MyPreviousRequestViewModel_Factory(apiHelperProvider);
  }

  /**
   * Lets callers build the view model from a ready helper without going through the provider.
   */
  public static MyPreviousRequestViewModel newInstance(APIHelperBlood apiHelper) {
    return new MyPreviousRequestViewModel(apiHelper);
  }
}
