/*
 * Holds the root ConstraintLayout of the attendance layout. The layout exposes no child views,
 * because bind looks none up. Callers get an instance from an inflate overload or from bind on an
 * existing view, then use getRoot() wherever the layout is shown.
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
 * A view binding class for the layout resource {@code activity_attendance.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityAttendanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAttendanceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent without attaching, so the parent only supplies
        // layout parameters. Attaching happens in the addView below, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAttendanceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new ActivityAttendanceBinding((ConstraintLayout) rootView);
    }
}
