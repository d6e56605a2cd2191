/*
 * Declares one entry point through which an implementing component injects a
 * DistributionNetworkFileViewActivity instance.
 */
package com.lantarel.salesapp.ui.distributionnetwork.view;

public interface DistributionNetworkFileViewActivity_GeneratedInjector {
  void injectDistributionNetworkFileViewActivity(DistributionNetworkFileViewActivity distributionNetworkFileViewActivity);
}
