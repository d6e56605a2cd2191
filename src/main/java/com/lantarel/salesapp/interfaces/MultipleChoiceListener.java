package com.lantarel.salesapp.interfaces;

import com.lantarel.salesapp.ui.surveyjob.model.response.QuestionValue;

/**
 * Callback for a single-choice answer; position is the adapter position of the question.
 */
public interface MultipleChoiceListener {
    /**
     * questionCode and position both name the question. questionValue is the option just chosen.
     */
    void clickOnMultipleChoice(int position, String questionCode, QuestionValue questionValue);
}
