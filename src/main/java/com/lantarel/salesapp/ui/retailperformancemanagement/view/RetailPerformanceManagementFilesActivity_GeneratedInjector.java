/*
 * Declares one method that injects dependencies into a given
 * RetailPerformanceManagementFilesActivity.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.view;

public interface RetailPerformanceManagementFilesActivity_GeneratedInjector {
  void injectRetailPerformanceManagementFilesActivity(
      RetailPerformanceManagementFilesActivity retailPerformanceManagementFilesActivity);
}
