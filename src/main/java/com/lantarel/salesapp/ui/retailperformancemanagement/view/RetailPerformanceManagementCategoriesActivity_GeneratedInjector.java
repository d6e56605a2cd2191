/*
 * Declares one method that injects dependencies into a given
 * RetailPerformanceManagementCategoriesActivity instance.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.view;

public interface RetailPerformanceManagementCategoriesActivity_GeneratedInjector {
  void injectRetailPerformanceManagementCategoriesActivity(
      RetailPerformanceManagementCategoriesActivity retailPerformanceManagementCategoriesActivity);
}
