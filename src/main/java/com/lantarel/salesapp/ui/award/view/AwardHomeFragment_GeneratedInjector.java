/*
 * Declares the single entry point that injects dependencies into an AwardHomeFragment.
 */
package com.lantarel.salesapp.ui.award.view;

public interface AwardHomeFragment_GeneratedInjector {
  void injectAwardHomeFragment(AwardHomeFragment awardHomeFragment);
}
