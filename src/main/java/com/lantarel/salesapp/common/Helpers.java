/*
 * Returns an EditText's current text with leading and trailing whitespace trimmed.
 */
package com.lantarel.salesapp.common;

import android.widget.EditText;

public class Helpers {
    public static String rS(EditText editText) {
        return editText.getText().toString().trim();
    }
}
