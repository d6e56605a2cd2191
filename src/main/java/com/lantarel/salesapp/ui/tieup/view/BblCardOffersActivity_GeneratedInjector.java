/*
 * Declares one void method taking a BblCardOffersActivity to inject.
 */
package com.lantarel.salesapp.ui.tieup.view;

public interface BblCardOffersActivity_GeneratedInjector {
  void injectBblCardOffersActivity(BblCardOffersActivity bblCardOffersActivity);
}
