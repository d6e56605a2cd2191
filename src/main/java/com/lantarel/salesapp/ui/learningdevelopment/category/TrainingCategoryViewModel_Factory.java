/*
 * Creates TrainingCategoryViewModel instances for Dagger. get pulls an APIHelperEvent and a
 * SessionManagement from the two stored providers, in that order, and passes both to newInstance,
 * so each call builds a new view model.
 */
package com.lantarel.salesapp.ui.learningdevelopment.category;

import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent;
import com.lantarel.salesapp.utils.SessionManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingCategoryViewModel_Factory implements Factory<TrainingCategoryViewModel> {
  /**
   * Supplies the first constructor argument; the provider is queried on each get.
   */
  private final Provider<APIHelperEvent> apiHelperProvider;

  /**
   * Supplies the second constructor argument, the session.
   */
  private final Provider<SessionManagement> sessionProvider;

  public TrainingCategoryViewModel_Factory(Provider<APIHelperEvent> apiHelperProvider,
      Provider<SessionManagement> sessionProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TrainingCategoryViewModel get() {
    // The argument order must match the view model constructor. Swapping the two providers would
    // fail to compile, because their types differ.
    return newInstance(apiHelperProvider.get(), sessionProvider.get());
  }

  public static TrainingCategoryViewModel_Factory create(
      Provider<APIHelperEvent> apiHelperProvider, Provider<SessionManagement> sessionProvider) {
    return new TrainingCategoryViewModel_Factory(apiHelperProvider, sessionProvider);
  }

  /**
   * Lets callers build the view model directly from objects they already hold.
   */
  public static TrainingCategoryViewModel newInstance(APIHelperEvent apiHelper,
      SessionManagement session) {
    return new TrainingCategoryViewModel(apiHelper, session);
  }
}
