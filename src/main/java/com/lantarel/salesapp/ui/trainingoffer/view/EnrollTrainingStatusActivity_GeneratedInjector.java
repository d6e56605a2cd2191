/*
 * Declares one void method taking an EnrollTrainingStatusActivity to inject.
 */
package com.lantarel.salesapp.ui.trainingoffer.view;

public interface EnrollTrainingStatusActivity_GeneratedInjector {
  void injectEnrollTrainingStatusActivity(EnrollTrainingStatusActivity enrollTrainingStatusActivity);
}
