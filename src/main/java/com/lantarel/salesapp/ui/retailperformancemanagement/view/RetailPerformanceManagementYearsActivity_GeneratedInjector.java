/*
 * Declares one method that injects dependencies into a given
 * RetailPerformanceManagementYearsActivity.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.view;

public interface RetailPerformanceManagementYearsActivity_GeneratedInjector {
  void injectRetailPerformanceManagementYearsActivity(
      RetailPerformanceManagementYearsActivity retailPerformanceManagementYearsActivity);
}
