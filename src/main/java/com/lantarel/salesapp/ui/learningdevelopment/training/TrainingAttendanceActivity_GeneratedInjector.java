/*
 * Declares one method that takes a TrainingAttendanceActivity for dependency injection.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training;

public interface TrainingAttendanceActivity_GeneratedInjector {
  void injectTrainingAttendanceActivity(TrainingAttendanceActivity trainingAttendanceActivity);
}
