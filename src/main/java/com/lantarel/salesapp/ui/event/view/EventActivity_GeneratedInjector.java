/*
 * Declares the single method through which Hilt hands an EventActivity its injected dependencies.
 */
package com.lantarel.salesapp.ui.event.view;

public interface EventActivity_GeneratedInjector {
  void injectEventActivity(EventActivity eventActivity);
}
