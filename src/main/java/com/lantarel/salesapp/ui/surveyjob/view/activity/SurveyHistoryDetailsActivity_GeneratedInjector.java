/*
 * Declares one void method taking a SurveyHistoryDetailsActivity to inject.
 */
package com.lantarel.salesapp.ui.surveyjob.view.activity;

public interface SurveyHistoryDetailsActivity_GeneratedInjector {
  void injectSurveyHistoryDetailsActivity(SurveyHistoryDetailsActivity surveyHistoryDetailsActivity);
}
