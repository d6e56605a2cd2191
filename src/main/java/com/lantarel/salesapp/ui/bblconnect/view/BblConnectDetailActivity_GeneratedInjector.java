/*
 * Declares the single method Hilt calls to inject dependencies into BblConnectDetailActivity.
 */
package com.lantarel.salesapp.ui.bblconnect.view;

public interface BblConnectDetailActivity_GeneratedInjector {
  void injectBblConnectDetailActivity(BblConnectDetailActivity bblConnectDetailActivity);
}
