package com.lantarel.salesapp.interfaces;

/**
 * Callback for a yes/no answer; typeValue is the trimmed text of the chosen option.
 */
public interface RadioButtonClickListener {
    /**
     * isChecked is the new state of the option whose text is typeValue.
     */
    void clickOnRadio(int position, String questionCode, boolean isChecked, String typeValue);
}
