/*
 * Creates TrainingHistoryViewModel instances for Dagger. get pulls an APIHelperEvent and a
 * SessionManagement from the two stored providers, in that order, and passes both to newInstance,
 * so each call builds a new view model.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history;

import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent;
import com.lantarel.salesapp.utils.SessionManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingHistoryViewModel_Factory implements Factory<TrainingHistoryViewModel> {
  /**
   * Supplies the first constructor argument; the provider is queried on each get.
   */
  private final Provider<APIHelperEvent> apiHelperProvider;

  /**
   * Supplies the second constructor argument, the session.
   */
  private final Provider<SessionManagement> sessionProvider;

  public TrainingHistoryViewModel_Factory(Provider<APIHelperEvent> apiHelperProvider,
      Provider<SessionManagement> sessionProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TrainingHistoryViewModel get() {
    // The arguments are passed in constructor order. Whether instances are shared depends on each
    // provider's scope.
    return newInstance(apiHelperProvider.get(), sessionProvider.get());
  }

  public static TrainingHistoryViewModel_Factory create(
      Provider<APIHelperEvent> apiHelperProvider, Provider<SessionManagement> sessionProvider) {
    return new TrainingHistoryViewModel_Factory(apiHelperProvider, sessionProvider);
  }

  /**
   * Lets callers build the view model directly from objects they already hold.
   */
  public static TrainingHistoryViewModel newInstance(APIHelperEvent apiHelper,
      SessionManagement session) {
    return new TrainingHistoryViewModel(apiHelper, session);
  }
}
