/*
 * Declares the single method through which Hilt hands an EventRegistrationFragment its injected
 * dependencies.
 */
package com.lantarel.salesapp.ui.event.view;

public interface EventRegistrationFragment_GeneratedInjector {
  void injectEventRegistrationFragment(EventRegistrationFragment eventRegistrationFragment);
}
