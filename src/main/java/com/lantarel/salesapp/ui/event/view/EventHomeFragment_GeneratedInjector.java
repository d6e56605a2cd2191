/*
 * Declares the single method through which Hilt hands an EventHomeFragment its injected
 * dependencies.
 */
package com.lantarel.salesapp.ui.event.view;

public interface EventHomeFragment_GeneratedInjector {
  void injectEventHomeFragment(EventHomeFragment eventHomeFragment);
}
