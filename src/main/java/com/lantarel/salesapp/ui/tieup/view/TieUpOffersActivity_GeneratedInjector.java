/*
 * Declares a single void method that takes a TieUpOffersActivity to inject.
 */
package com.lantarel.salesapp.ui.tieup.view;

public interface TieUpOffersActivity_GeneratedInjector {
  void injectTieUpOffersActivity(TieUpOffersActivity tieUpOffersActivity);
}
