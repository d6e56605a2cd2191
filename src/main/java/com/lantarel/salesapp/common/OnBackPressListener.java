/*
 * Implementers return false to let BackPressImpl pop the child back stack.
 */
package com.lantarel.salesapp.common;

public interface OnBackPressListener {
    boolean onBackPressed();
}
