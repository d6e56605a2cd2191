/*
 * Callback through which a combo-box question reports the value picked for it.
 */
package com.lantarel.salesapp.ui.surveyjob;

import com.lantarel.salesapp.ui.surveyjob.model.response.QuestionValue;

public interface SpinnerListener {
    void selectItem(int id, String questionCode, QuestionValue value);
}
