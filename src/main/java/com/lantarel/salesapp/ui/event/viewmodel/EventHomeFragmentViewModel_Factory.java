/*
 * Builds EventHomeFragmentViewModel objects for Dagger. Each get() asks the stored provider for an
 * APIHelperEvent and passes it to newInstance, which calls the view model's constructor.
 */
package com.lantarel.salesapp.ui.event.viewmodel;

import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHomeFragmentViewModel_Factory implements Factory<EventHomeFragmentViewModel> {
  /**
   * Read on every get(), so each view model gets whatever helper the provider returns at that
   * moment.
   */
  private final Provider<APIHelperEvent> apiHelperProvider;

  public EventHomeFragmentViewModel_Factory(Provider<APIHelperEvent> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EventHomeFragmentViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static EventHomeFragmentViewModel_Factory create(
      Provider<APIHelperEvent> apiHelperProvider) {
    return new EventHomeFragmentViewModel_Factory(apiHelperProvider);
  }

  /**
   * Builds the view model from a helper the caller already has, with no provider involved.
   */
  public static EventHomeFragmentViewModel newInstance(APIHelperEvent apiHelper) {
    return new EventHomeFragmentViewModel(apiHelper);
  }
}
