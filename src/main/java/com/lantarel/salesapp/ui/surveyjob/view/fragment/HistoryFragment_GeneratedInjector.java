/*
 * Declares a single void method that takes a HistoryFragment to inject.
 */
package com.lantarel.salesapp.ui.surveyjob.view.fragment;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
