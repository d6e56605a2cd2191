/*
 * Declares one void method taking a TieUpCategoriesActivity to inject.
 */
package com.lantarel.salesapp.ui.tieup.view;

public interface TieUpCategoriesActivity_GeneratedInjector {
  void injectTieUpCategoriesActivity(TieUpCategoriesActivity tieUpCategoriesActivity);
}
