/*
 * Declares a single void method that takes a QuestionsActivity to inject.
 */
package com.lantarel.salesapp.ui.surveyjob.view.activity;

public interface QuestionsActivity_GeneratedInjector {
  void injectQuestionsActivity(QuestionsActivity questionsActivity);
}
