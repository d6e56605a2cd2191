/*
 * Declares one method that injects dependencies into a given
 * SmePerformanceManagementManagerEmployeesFragment instance.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.fragment;

public interface SmePerformanceManagementManagerEmployeesFragment_GeneratedInjector {
  void injectSmePerformanceManagementManagerEmployeesFragment(
      SmePerformanceManagementManagerEmployeesFragment smePerformanceManagementManagerEmployeesFragment);
}
