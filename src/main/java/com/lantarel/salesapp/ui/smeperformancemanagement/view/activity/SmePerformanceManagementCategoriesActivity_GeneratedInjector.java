/*
 * Declares one method that injects dependencies into a given
 * SmePerformanceManagementCategoriesActivity instance.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity;

public interface SmePerformanceManagementCategoriesActivity_GeneratedInjector {
  void injectSmePerformanceManagementCategoriesActivity(
      SmePerformanceManagementCategoriesActivity smePerformanceManagementCategoriesActivity);
}
