/*
 * Declares one method that injects dependencies into a given
 * SmePerformanceManagementFilesActivity.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity;

public interface SmePerformanceManagementFilesActivity_GeneratedInjector {
  void injectSmePerformanceManagementFilesActivity(
      SmePerformanceManagementFilesActivity smePerformanceManagementFilesActivity);
}
