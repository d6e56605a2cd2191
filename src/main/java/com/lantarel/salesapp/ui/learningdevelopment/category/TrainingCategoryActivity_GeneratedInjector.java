/*
 * Declares one method that takes a TrainingCategoryActivity, for an implementing component to
 * inject.
 */
package com.lantarel.salesapp.ui.learningdevelopment.category;

public interface TrainingCategoryActivity_GeneratedInjector {
  void injectTrainingCategoryActivity(TrainingCategoryActivity trainingCategoryActivity);
}
