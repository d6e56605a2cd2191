/*
 * Declares the single method that injects dependencies into a given MetlifeFileViewActivity.
 */
package com.lantarel.salesapp.ui.metlife.view;

public interface MetlifeFileViewActivity_GeneratedInjector {
  void injectMetlifeFileViewActivity(MetlifeFileViewActivity view);
}
