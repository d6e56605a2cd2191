/*
 * Declares the single method that injects dependencies into a given BblInternalAppActivity.
 */
package com.lantarel.salesapp.ui.profile.view;

public interface BblInternalAppActivity_GeneratedInjector {
  void injectBblInternalAppActivity(BblInternalAppActivity view);
}
