/*
 * Declares one injection method that takes a TrainingHistoryActivity, for an implementing
 * component.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history;

public interface TrainingHistoryActivity_GeneratedInjector {
  void injectTrainingHistoryActivity(TrainingHistoryActivity trainingHistoryActivity);
}
