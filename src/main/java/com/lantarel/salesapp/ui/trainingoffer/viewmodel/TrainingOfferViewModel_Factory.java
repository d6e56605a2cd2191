/*
 * Dagger factory for TrainingOfferViewModel. get() fetches an APIHelperTrainingOffer from the
 * stored provider and passes it to newInstance, which calls the view model constructor.
 */
package com.lantarel.salesapp.ui.trainingoffer.viewmodel;

import com.lantarel.salesapp.ui.trainingoffer.apihelper.APIHelperTrainingOffer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingOfferViewModel_Factory implements Factory<TrainingOfferViewModel> {
  private final Provider<APIHelperTrainingOffer> apiHelperProvider;

  public TrainingOfferViewModel_Factory(Provider<APIHelperTrainingOffer> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TrainingOfferViewModel get() {
    // Each call builds a distinct view model, because this factory keeps no instance between
    // calls.
    return newInstance(apiHelperProvider.get());
  }

  public static TrainingOfferViewModel_Factory create(
      Provider<APIHelperTrainingOffer> apiHelperProvider) {
    return new TrainingOfferViewModel_Factory(apiHelperProvider);
  }

  public static TrainingOfferViewModel newInstance(APIHelperTrainingOffer apiHelper) {
    return new TrainingOfferViewModel(apiHelper);
  }
}
