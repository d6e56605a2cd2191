/*
 * Builds a SurveyAdapter for Dagger. get reads the question list and the answer-selection callback
 * from the two providers and passes both to the adapter constructor. create only wraps the
 * providers and reads neither of them. newInstance builds straight from ready values, so each get
 * call yields a new adapter.
 */
package com.lantarel.salesapp.ui.surveyjob;

import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurveyAdapter_Factory implements Factory<SurveyAdapter> {
  private final Provider<List<HrMobQuestionList>> surveyQuestionsProvider;

  private final Provider<Function2<? super HrMobQuestionList, ? super Integer, Unit>> onAnswerSelectionProvider;

  public SurveyAdapter_Factory(Provider<List<HrMobQuestionList>> surveyQuestionsProvider,
      Provider<Function2<? super HrMobQuestionList, ? super Integer, Unit>> onAnswerSelectionProvider) {
    this.surveyQuestionsProvider = surveyQuestionsProvider;
    this.onAnswerSelectionProvider = onAnswerSelectionProvider;
  }

  @Override
  public SurveyAdapter get() {
    // Both providers are read on every call and nothing is cached here, so two calls may receive
    // different lists or callbacks.
    return newInstance(surveyQuestionsProvider.get(), onAnswerSelectionProvider.get());
  }

  public static SurveyAdapter_Factory create(
      Provider<List<HrMobQuestionList>> surveyQuestionsProvider,
      Provider<Function2<? super HrMobQuestionList, ? super Integer, Unit>> onAnswerSelectionProvider) {
    return new SurveyAdapter_Factory(surveyQuestionsProvider, onAnswerSelectionProvider);
  }

  public static SurveyAdapter newInstance(List<HrMobQuestionList> surveyQuestions,
      Function2<? super HrMobQuestionList, ? super Integer, Unit> onAnswerSelection) {
    return new SurveyAdapter(surveyQuestions, onAnswerSelection);
  }
}
