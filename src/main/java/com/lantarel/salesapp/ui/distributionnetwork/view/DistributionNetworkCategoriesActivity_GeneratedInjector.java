/*
 * Declares one entry point through which an implementing component injects a
 * DistributionNetworkCategoriesActivity instance.
 */
package com.lantarel.salesapp.ui.distributionnetwork.view;

public interface DistributionNetworkCategoriesActivity_GeneratedInjector {
  void injectDistributionNetworkCategoriesActivity(DistributionNetworkCategoriesActivity distributionNetworkCategoriesActivity);
}
