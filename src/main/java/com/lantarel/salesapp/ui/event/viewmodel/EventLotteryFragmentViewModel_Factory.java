/*
 * Builds EventLotteryFragmentViewModel objects for Dagger. Each get() asks the stored provider for
 * an APIHelperEvent and passes it to newInstance, which calls the view model's constructor.
 */
package com.lantarel.salesapp.ui.event.viewmodel;

import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLotteryFragmentViewModel_Factory implements Factory<EventLotteryFragmentViewModel> {
  /**
   * Read on every get(), so each view model gets whatever helper the provider returns at that
   * moment.
   */
  private final Provider<APIHelperEvent> apiHelperProvider;

  public EventLotteryFragmentViewModel_Factory(Provider<APIHelperEvent> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EventLotteryFragmentViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static EventLotteryFragmentViewModel_Factory create(
      Provider<APIHelperEvent> apiHelperProvider) {
    return new EventLotteryFragmentViewModel_Factory(apiHelperProvider);
  }

  /**
   * Builds the view model from a helper the caller supplies, without going through a provider.
   */
  public static EventLotteryFragmentViewModel newInstance(APIHelperEvent apiHelper) {
    return new EventLotteryFragmentViewModel(apiHelper);
  }
}
