/*
 * Declares one void method taking a TrainingApprovalFragment to inject.
 */
package com.lantarel.salesapp.ui.trainingoffer.view;

public interface TrainingApprovalFragment_GeneratedInjector {
  void injectTrainingApprovalFragment(TrainingApprovalFragment trainingApprovalFragment);
}
