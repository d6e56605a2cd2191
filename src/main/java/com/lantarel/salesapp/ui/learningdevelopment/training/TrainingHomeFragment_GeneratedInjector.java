/*
 * Declares one method that takes a TrainingHomeFragment for dependency injection.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training;

public interface TrainingHomeFragment_GeneratedInjector {
  void injectTrainingHomeFragment(TrainingHomeFragment trainingHomeFragment);
}
