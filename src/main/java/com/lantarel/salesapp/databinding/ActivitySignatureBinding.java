/*
 * Ties the activity_signature layout to typed fields. The layout is inflated, or an existing view
 * is taken, and the app bar, fragment container and toolbar are found below the root by ID. One
 * object holding them is returned, with the root typed as a CoordinatorLayout. Both inflate
 * overloads end in bind, which alone checks the views and calls the private constructor, so every
 * instance has all three fields non-null.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySignatureBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appbarLayout;
    public final FragmentContainerView navHostFragment;
    public final MaterialToolbar toolbar;

    private ActivitySignatureBinding(CoordinatorLayout rootView, AppBarLayout appbarLayout,
            FragmentContainerView navHostFragment, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivitySignatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignatureBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // False here keeps the inflater from attaching the view, while parent still shapes its
        // layout params; when attachToParent is true, parent must not be null, because addView is
        // then called on it.
        View root = inflater.inflate(R.layout.activity_signature, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySignatureBinding bind(View view) {
        int id;
// A failed lookup leaves the nested ifs, reaches the break and falls to the throw with id still
// set to the ID that was not found.
missingId:
        {
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(view, id);
            if (appbarLayout != null) {
                id = R.id.nav_host_fragment;
                FragmentContainerView navHostFragment = ViewBindings.findChildViewById(view, id);
                if (navHostFragment != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        return new ActivitySignatureBinding((CoordinatorLayout) view, appbarLayout,
                                navHostFragment, toolbar);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
                .getResourceName(id)));
    }
}
