/*
 * Declares a single void method that takes a TrainingOfferFragment to inject.
 */
package com.lantarel.salesapp.ui.trainingoffer.view;

public interface TrainingOfferFragment_GeneratedInjector {
  void injectTrainingOfferFragment(TrainingOfferFragment trainingOfferFragment);
}
