/*
 * Declares one method that injects dependencies into a given
 * SmePerformanceManagementFileViewActivity instance.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity;

public interface SmePerformanceManagementFileViewActivity_GeneratedInjector {
  void injectSmePerformanceManagementFileViewActivity(
      SmePerformanceManagementFileViewActivity smePerformanceManagementFileViewActivity);
}
