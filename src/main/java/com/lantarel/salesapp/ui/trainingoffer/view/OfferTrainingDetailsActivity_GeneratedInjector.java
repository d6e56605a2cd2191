/*
 * Declares one void method taking an OfferTrainingDetailsActivity to inject.
 */
package com.lantarel.salesapp.ui.trainingoffer.view;

public interface OfferTrainingDetailsActivity_GeneratedInjector {
  void injectOfferTrainingDetailsActivity(OfferTrainingDetailsActivity offerTrainingDetailsActivity);
}
