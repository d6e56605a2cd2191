/*
 * Wraps the root ConstraintLayout of the award layout and nothing else. inflate creates the view
 * tree and hands it to bind, which only checks the view for null and casts it.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.salesapp.R;

/**
 * A view binding class for the layout resource {@code activity_award.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityAwardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAwardBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is requested, because the addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.activity_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAwardBinding bind(@NonNull View rootView) {
        // A null view throws a NullPointerException with the message rootView. A non-null view
        // that is not a ConstraintLayout fails at the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new ActivityAwardBinding((ConstraintLayout) rootView);
    }
}
