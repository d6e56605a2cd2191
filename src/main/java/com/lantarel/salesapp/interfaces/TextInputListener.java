package com.lantarel.salesapp.interfaces;

import com.lantarel.salesapp.ui.surveyjob.model.response.QuestionValue;

/**
 * Callback for a typed or picked text answer of the question at the given adapter position.
 */
public interface TextInputListener {
    /**
     * Passes in the answer text for the question at that position. Nothing is returned.
     */
    void getInputText(QuestionValue questionValues, String inputText, int position);
}
