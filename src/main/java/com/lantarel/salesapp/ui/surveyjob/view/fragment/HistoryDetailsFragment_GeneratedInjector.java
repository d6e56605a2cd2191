/*
 * Declares one void method taking a HistoryDetailsFragment to inject.
 */
package com.lantarel.salesapp.ui.surveyjob.view.fragment;

public interface HistoryDetailsFragment_GeneratedInjector {
  void injectHistoryDetailsFragment(HistoryDetailsFragment historyDetailsFragment);
}
