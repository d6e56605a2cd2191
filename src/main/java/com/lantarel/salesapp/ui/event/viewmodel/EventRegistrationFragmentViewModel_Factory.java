/*
 * Builds EventRegistrationFragmentViewModel objects for Dagger. Each get() asks the stored
 * provider for an APIHelperEvent and passes it to newInstance, which calls the view model's
 * constructor. create() only wraps a provider and builds nothing yet.
 */
package com.lantarel.salesapp.ui.event.viewmodel;

import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRegistrationFragmentViewModel_Factory implements Factory<EventRegistrationFragmentViewModel> {
  /**
   * Read on every get(), so each view model gets whatever helper the provider returns at that
   * moment.
   */
  private final Provider<APIHelperEvent> apiHelperProvider;

  public EventRegistrationFragmentViewModel_Factory(Provider<APIHelperEvent> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EventRegistrationFragmentViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static EventRegistrationFragmentViewModel_Factory create(
      Provider<APIHelperEvent> apiHelperProvider) {
    return new EventRegistrationFragmentViewModel_Factory(apiHelperProvider);
  }

  /**
   * Builds the view model from a helper the caller supplies, with no provider involved.
   */
  public static EventRegistrationFragmentViewModel newInstance(APIHelperEvent apiHelper) {
    return new EventRegistrationFragmentViewModel(apiHelper);
  }
}
