/*
 * Declares one injection method that takes a TrainingEvaluationHistoryFragment, for an
 * implementing component to fill.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history;

public interface TrainingEvaluationHistoryFragment_GeneratedInjector {
  void injectTrainingEvaluationHistoryFragment(
      TrainingEvaluationHistoryFragment trainingEvaluationHistoryFragment);
}
