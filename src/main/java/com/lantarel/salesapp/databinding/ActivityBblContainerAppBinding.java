/*
 * Binds the app list layout, whose root is a NestedScrollView holding a CardView and a
 * RecyclerView. inflate builds the tree, and bind finds both children by ID and casts the root. A
 * missing child makes bind throw a NullPointerException with that child's resource name.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * A view binding class for the layout resource {@code activity_bbl_container_app.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityBblContainerAppBinding implements ViewBinding {
    /**
     * getRoot returns this field with its exact NestedScrollView type, so callers can use
     * scrolling methods without casting.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CardView cvAllApp;

    @NonNull
    public final RecyclerView rvAllAppList;

    private ActivityBblContainerAppBinding(@NonNull NestedScrollView rootView,
            @NonNull CardView cvAllApp, @NonNull RecyclerView rvAllAppList) {
        this.rootView = rootView;
        this.cvAllApp = cvAllApp;
        this.rvAllAppList = rvAllAppList;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBblContainerAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBblContainerAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching is requested. The parent only
        // provides layout parameters, and the addView below does the attaching, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_bbl_container_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBblContainerAppBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cvAllApp is checked before rvAllAppList, so if both are missing the error names
            // cvAllApp.
            id = R.id.cvAllApp;
            CardView cvAllApp = ViewBindings.findChildViewById(rootView, id);
            if (cvAllApp == null) {
                break missingId;
            }

            id = R.id.rvAllAppList;
            RecyclerView rvAllAppList = ViewBindings.findChildViewById(rootView, id);
            if (rvAllAppList == null) {
                break missingId;
            }

            // The root cast fails with a ClassCastException if the layout's root is not a
            // NestedScrollView.
            return new ActivityBblContainerAppBinding((NestedScrollView) rootView, cvAllApp,
                    rvAllAppList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
