/*
 * Ties the activity_tieup_categories layout to a RecyclerView and an empty-data LinearLayoutCompat
 * under a ConstraintLayout root; inflate creates the tree, and bind checks that both children
 * exist before building the object.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ActivityTieupCategoriesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayoutCompat llEmptyData;
    public final RecyclerView rvOfferCategory;

    private ActivityTieupCategoriesBinding(ConstraintLayout rootView, LinearLayoutCompat llEmptyData,
            RecyclerView rvOfferCategory) {
        this.rootView = rootView;
        this.llEmptyData = llEmptyData;
        this.rvOfferCategory = rvOfferCategory;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTieupCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTieupCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it after
        // inflation.
        View root = inflater.inflate(R.layout.activity_tieup_categories, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTieupCategoriesBinding bind(View view) {
        int id;
missingId:
        {
            // The empty-data view is checked first, so when both children are missing the error
            // names llEmptyData. If only rvOfferCategory is missing, id is R.id.rvOfferCategory
            // and the message ends with its full resource name.
            id = R.id.llEmptyData;
            LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(view, id);
            if (llEmptyData != null) {
                id = R.id.rvOfferCategory;
                RecyclerView rvOfferCategory = ViewBindings.findChildViewById(view, id);
                if (rvOfferCategory != null) {
                    // Finding both children does not guard the cast: a root of another type throws
                    // ClassCastException here.
                    return new ActivityTieupCategoriesBinding((ConstraintLayout) view, llEmptyData,
                            rvOfferCategory);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
                .getResourceName(id)));
    }
}
