package com.lantarel.salesapp.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

// Dropdown field: a tap or focus opens the whole option list, whatever text is in the field
public class BetterSpinner extends MaterialAutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Takes the option list as a plain ListAdapter, so it can be assigned like a property; the
    // adapter must also be Filterable, as every AutoCompleteTextView adapter is.
    @Override
    public void setAdapter(ListAdapter adapter) {
        // The intersection cast throws ClassCastException when the adapter is not Filterable, so
        // the failure shows here rather than at first filtering.
        super.setAdapter((ListAdapter & Filterable) adapter);
    }

    // The list opens even with no text typed
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The window token check keeps showDropDown from running before the view is attached to a
        // window.
        if (focused && getAdapter() != null && getWindowToken() != null) {
            showAll();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts on the finger lift only; every event still reaches super afterwards, so the field
        // keeps its normal touch handling.
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            if (!isFocused()) {
                // Gaining focus opens the list
                requestFocus();
            } else if (getAdapter() != null) {
                if (isPopupShowing()) dismissDropDown();
                else showAll();
            }
        }
        return super.onTouchEvent(event);
    }

    // Clears the filter so every option is listed, then opens the list
    private void showAll() {
        // With an ArrayAdapter, an empty prefix lists every option.
        performFiltering("", 0);
        showDropDown();
    }
}
