/*
 * Declares the one method through which Hilt injects a BblConnectActivity.
 */
package com.lantarel.salesapp.ui.bblconnect.view;

public interface BblConnectActivity_GeneratedInjector {
  void injectBblConnectActivity(BblConnectActivity bblConnectActivity);
}
