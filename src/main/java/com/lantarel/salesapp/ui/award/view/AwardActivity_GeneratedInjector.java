/*
 * Declares the single entry point that injects dependencies into an AwardActivity.
 */
package com.lantarel.salesapp.ui.award.view;

public interface AwardActivity_GeneratedInjector {
  void injectAwardActivity(AwardActivity awardActivity);
}
