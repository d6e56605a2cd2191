/*
 * Declares one void method taking a TrainingOfferHomeActivity to inject.
 */
package com.lantarel.salesapp.ui.trainingoffer.view;

public interface TrainingOfferHomeActivity_GeneratedInjector {
  void injectTrainingOfferHomeActivity(
      TrainingOfferHomeActivity trainingOfferHomeActivity);
}
