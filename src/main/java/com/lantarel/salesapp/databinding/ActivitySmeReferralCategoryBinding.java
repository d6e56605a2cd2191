/*
 * Ties the activity_sme_referral_category layout to typed fields for its app bar, back icon, three
 * LinearLayout rows, toolbar and title text, with the root typed as a ConstraintLayout. Inflating
 * creates the view tree and passes it to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up the seven views one by one and builds the object only when all are
 * found, so no field of an instance is ever null.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySmeReferralCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppBarLayout appBarLayoutSmeReferral;
    public final ImageView ivBack;
    public final LinearLayout llBancassurance;
    public final LinearLayout llDeposit;
    public final LinearLayout llLoan;
    public final MaterialToolbar toolbarSmeReferral;
    public final TextView tvSmeReferralCategory;

    private ActivitySmeReferralCategoryBinding(ConstraintLayout rootView, AppBarLayout appBarLayoutSmeReferral,
            ImageView ivBack, LinearLayout llBancassurance, LinearLayout llDeposit, LinearLayout llLoan,
            MaterialToolbar toolbarSmeReferral, TextView tvSmeReferralCategory) {
        this.rootView = rootView;
        this.appBarLayoutSmeReferral = appBarLayoutSmeReferral;
        this.ivBack = ivBack;
        this.llBancassurance = llBancassurance;
        this.llDeposit = llDeposit;
        this.llLoan = llLoan;
        this.toolbarSmeReferral = toolbarSmeReferral;
        this.tvSmeReferralCategory = tvSmeReferralCategory;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySmeReferralCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySmeReferralCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, and attaching is done by hand afterwards only if
        // asked, so the same bind step runs on the root in both cases.
        View root = inflater.inflate(R.layout.activity_sme_referral_category, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the children of view for one ID, and the result is held in a local of
     * the field's type; a child found with that ID but a different view type makes the assignment
     * throw ClassCastException.
     */
    public static ActivitySmeReferralCategoryBinding bind(View view) {
        int id;
missingId:
        {
            // Lookups go in this fixed order and stop at the first miss, so an error reports only
            // the first missing ID even when several are absent.
            id = R.id.appBarLayoutSmeReferral;
            AppBarLayout appBarLayoutSmeReferral = ViewBindings.findChildViewById(view, id);
            if (appBarLayoutSmeReferral != null) {
                id = R.id.ivBack;
                ImageView ivBack = ViewBindings.findChildViewById(view, id);
                if (ivBack != null) {
                    id = R.id.llBancassurance;
                    LinearLayout llBancassurance = ViewBindings.findChildViewById(view, id);
                    if (llBancassurance != null) {
                        id = R.id.llDeposit;
                        LinearLayout llDeposit = ViewBindings.findChildViewById(view, id);
                        if (llDeposit != null) {
                            id = R.id.llLoan;
                            LinearLayout llLoan = ViewBindings.findChildViewById(view, id);
                            if (llLoan != null) {
                                id = R.id.toolbarSmeReferral;
                                MaterialToolbar toolbarSmeReferral = ViewBindings.findChildViewById(view, id);
                                if (toolbarSmeReferral != null) {
                                    id = R.id.tvSmeReferralCategory;
                                    TextView tvSmeReferralCategory = ViewBindings.findChildViewById(view, id);
                                    if (tvSmeReferralCategory != null) {
                                        // Casting view to ConstraintLayout throws
                                        // ClassCastException if the layout root is of another
                                        // type, even though all seven children were found.
                                        return new ActivitySmeReferralCategoryBinding((ConstraintLayout) view,
                                                appBarLayoutSmeReferral, ivBack, llBancassurance, llDeposit, llLoan, toolbarSmeReferral,
                                                tvSmeReferralCategory);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if llDeposit is missing, the lookups for the app bar, back icon and
        // llBancassurance succeed, id is left as R.id.llDeposit, and the message ends with that
        // ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
                .getResourceName(id)));
    }
}
