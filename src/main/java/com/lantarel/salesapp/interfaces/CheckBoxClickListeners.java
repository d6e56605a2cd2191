package com.lantarel.salesapp.interfaces;

import com.lantarel.salesapp.ui.surveyjob.model.response.QuestionValue;

/**
 * Callback for a checkbox answer: the ticked or unticked value, its new state and the adapter
 * position of the question.
 */
public interface CheckBoxClickListeners {
    /**
     * isChecked is the state after the click, so false means the value was unticked.
     */
    void clickOnCheckBox(QuestionValue questionValues, boolean isChecked, int position);
}
