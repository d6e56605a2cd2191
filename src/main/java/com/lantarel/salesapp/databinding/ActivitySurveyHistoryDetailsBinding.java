/*
 * Ties the activity_survey_history_details layout to typed fields for its app bar, fragment
 * container, shimmer layout, toolbar and title text, with a ConstraintLayout root. inflate creates
 * the tree and hands it to bind, which finds the five children by ID in order. It returns an
 * instance only when all five exist; otherwise it throws, naming the first missing one.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySurveyHistoryDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppBarLayout appbarLayout;
    public final FragmentContainerView fragmentContainer;
    public final ShimmerFrameLayout shimmerDisclaimer;
    public final Toolbar toolbar;
    public final TextView txtFormActivityTitle;

    private ActivitySurveyHistoryDetailsBinding(ConstraintLayout rootView, AppBarLayout appbarLayout,
            FragmentContainerView fragmentContainer, ShimmerFrameLayout shimmerDisclaimer, Toolbar toolbar,
            TextView txtFormActivityTitle) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.fragmentContainer = fragmentContainer;
        this.shimmerDisclaimer = shimmerDisclaimer;
        this.toolbar = toolbar;
        this.txtFormActivityTitle = txtFormActivityTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySurveyHistoryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySurveyHistoryDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left out of the inflater call and done below by hand, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_survey_history_details, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySurveyHistoryDetailsBinding bind(View view) {
        int id;
missingId:
        {
            // The chain of nested checks means each lookup runs only after every earlier one
            // succeeded; id is updated before each so it names the current search.
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(view, id);
            if (appbarLayout != null) {
                id = R.id.fragmentContainer;
                FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
                if (fragmentContainer != null) {
                    id = R.id.shimmerDisclaimer;
                    ShimmerFrameLayout shimmerDisclaimer = ViewBindings.findChildViewById(view, id);
                    if (shimmerDisclaimer != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = R.id.txtFormActivityTitle;
                            TextView txtFormActivityTitle = ViewBindings.findChildViewById(view, id);
                            if (txtFormActivityTitle != null) {
                                // The root is cast to ConstraintLayout only here, after all five
                                // children are found, so a wrong root type throws
                                // ClassCastException rather than the missing-ID error.
                                return new ActivitySurveyHistoryDetailsBinding((ConstraintLayout) view,
                                        appbarLayout, fragmentContainer, shimmerDisclaimer, toolbar, txtFormActivityTitle);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if the shimmer layout is absent, appbarLayout and fragmentContainer are found
        // and id stays R.id.shimmerDisclaimer. toolbar and txtFormActivityTitle are never
        // searched, and the message ends with shimmerDisclaimer's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
                .getResourceName(id)));
    }
}
