/*
 * Declares a single void method that takes a TrainingStatusFragment to inject.
 */
package com.lantarel.salesapp.ui.trainingoffer.view;

public interface TrainingStatusFragment_GeneratedInjector {
  void injectTrainingStatusFragment(TrainingStatusFragment trainingStatusFragment);
}
