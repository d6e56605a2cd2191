/*
 * Declares one method that injects dependencies into a given
 * RetailPerformanceManagementFileViewActivity instance.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.view;

public interface RetailPerformanceManagementFileViewActivity_GeneratedInjector {
  void injectRetailPerformanceManagementFileViewActivity(
      RetailPerformanceManagementFileViewActivity retailPerformanceManagementFileViewActivity);
}
