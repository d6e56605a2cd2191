/*
 * Declares one method that takes a TrainingActivity for dependency injection.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training;

public interface TrainingActivity_GeneratedInjector {
  void injectTrainingActivity(TrainingActivity trainingActivity);
}
