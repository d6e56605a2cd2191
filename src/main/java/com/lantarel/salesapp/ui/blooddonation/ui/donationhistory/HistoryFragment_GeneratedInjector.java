/*
 * Declares the single method Hilt calls to inject dependencies into HistoryFragment.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.donationhistory;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
