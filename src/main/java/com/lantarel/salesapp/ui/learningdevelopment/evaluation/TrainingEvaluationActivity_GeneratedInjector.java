/*
 * Declares one method that takes a TrainingEvaluationActivity, for an implementing component to
 * inject.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation;

public interface TrainingEvaluationActivity_GeneratedInjector {
  void injectTrainingEvaluationActivity(TrainingEvaluationActivity trainingEvaluationActivity);
}
