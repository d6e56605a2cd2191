/*
 * Declares the single method that injects dependencies into a given MetlifeFilesActivity.
 */
package com.lantarel.salesapp.ui.metlife.view;

public interface MetlifeFilesActivity_GeneratedInjector {
  void injectMetlifeFilesActivity(MetlifeFilesActivity view);
}
