/*
 * Declares a single void method that takes a DisclaimerActivity to inject.
 */
package com.lantarel.salesapp.ui.surveyjob.view.activity;

public interface DisclaimerActivity_GeneratedInjector {
  void injectDisclaimerActivity(DisclaimerActivity disclaimerActivity);
}
