/*
 * Declares a method that injects dependencies into a given ManagerMainActivity.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager;

public interface ManagerMainActivity_GeneratedInjector {
  void injectManagerMainActivity(ManagerMainActivity managerMainActivity);
}
