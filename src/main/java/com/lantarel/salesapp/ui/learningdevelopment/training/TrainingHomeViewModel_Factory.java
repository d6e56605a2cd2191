/*
 * Builds TrainingHomeViewModel instances for Dagger. The factory holds a provider for an
 * APIHelperEvent and one for a SessionManagement. Each get call takes one value from each provider
 * and passes both to the view model constructor. The static create and newInstance methods build
 * the factory or the view model directly.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training;

import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent;
import com.lantarel.salesapp.utils.SessionManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingHomeViewModel_Factory implements Factory<TrainingHomeViewModel> {
  private final Provider<APIHelperEvent> apiHelperProvider;

  private final Provider<SessionManagement> sessionProvider;

  public TrainingHomeViewModel_Factory(Provider<APIHelperEvent> apiHelperProvider,
      Provider<SessionManagement> sessionProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TrainingHomeViewModel get() {
    // Both providers are asked on every call, so whether the helper and session are shared depends
    // on how they are bound.
    return newInstance(apiHelperProvider.get(), sessionProvider.get());
  }

  public static TrainingHomeViewModel_Factory create(Provider<APIHelperEvent> apiHelperProvider,
      Provider<SessionManagement> sessionProvider) {
    return new TrainingHomeViewModel_Factory(apiHelperProvider, sessionProvider);
  }

  public static TrainingHomeViewModel newInstance(APIHelperEvent apiHelper,
      SessionManagement session) {
    return new TrainingHomeViewModel(apiHelper, session);
  }
}
