/*
 * Declares one method that injects dependencies into a given
 * SmePerformanceManagementYearsActivity.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity;

public interface SmePerformanceManagementYearsActivity_GeneratedInjector {
  void injectSmePerformanceManagementYearsActivity(
      SmePerformanceManagementYearsActivity smePerformanceManagementYearsActivity);
}
