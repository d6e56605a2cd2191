/*
 * Binds the connection layout, exposing its root ConstraintLayout and eighteen child views: text
 * views, layouts, a RecyclerView and an AppCompat SearchView. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each child by ID in a fixed order
 * and constructs the binding only when every lookup succeeds. The first failed lookup ends the
 * search and throws a NullPointerException naming the missing ID. The constructor is private, so
 * no instance ever holds a null view.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * A view binding class for the layout resource {@code activity_bbl_connect.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityBblConnectBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it receives, so the layout's root
     * must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView EmployeeName;

    @NonNull
    public final TextView btnSync;

    @NonNull
    public final TextView btnTag;

    @NonNull
    public final LinearLayout layoutConnectionHead;

    /**
     * Typed as ConstraintLayout despite its name. bind assigns the view carrying this ID to that
     * type, so the layout must use a ConstraintLayout here.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final RecyclerView rvYourConnection;

    @NonNull
    public final SearchView searchHistory;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView txtCasualLeaveCount;

    @NonNull
    public final TextView txtConnectionHead;

    @NonNull
    public final TextView txtDesignation;

    @NonNull
    public final TextView txtEarn;

    /**
     * A LinearLayout, not a text view. The view with this ID must be a LinearLayout, or bind fails
     * when it assigns the view.
     */
    @NonNull
    public final LinearLayout txtEmptyView;

    @NonNull
    public final TextView txtLeaveName;

    @NonNull
    public final TextView txtPaidLeaveCount;

    @NonNull
    public final TextView txtTagTolTip;

    /**
     * Private, so bind is the only way to build an instance, and every argument comes from a
     * lookup that succeeded.
     */
    private ActivityBblConnectBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView EmployeeName, @NonNull TextView btnSync, @NonNull TextView btnTag,
            @NonNull LinearLayout layoutConnectionHead, @NonNull ConstraintLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull RecyclerView rvYourConnection,
            @NonNull SearchView searchHistory, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull TextView txtCasualLeaveCount,
            @NonNull TextView txtConnectionHead, @NonNull TextView txtDesignation,
            @NonNull TextView txtEarn, @NonNull LinearLayout txtEmptyView,
            @NonNull TextView txtLeaveName, @NonNull TextView txtPaidLeaveCount,
            @NonNull TextView txtTagTolTip) {
        this.rootView = rootView;
        this.EmployeeName = EmployeeName;
        this.btnSync = btnSync;
        this.btnTag = btnTag;
        this.layoutConnectionHead = layoutConnectionHead;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.rvYourConnection = rvYourConnection;
        this.searchHistory = searchHistory;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.txtCasualLeaveCount = txtCasualLeaveCount;
        this.txtConnectionHead = txtConnectionHead;
        this.txtDesignation = txtDesignation;
        this.txtEarn = txtEarn;
        this.txtEmptyView = txtEmptyView;
        this.txtLeaveName = txtLeaveName;
        this.txtPaidLeaveCount = txtPaidLeaveCount;
        this.txtTagTolTip = txtTagTolTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBblConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters declared on the root in the XML are not
        // applied until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBblConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lets the inflater generate layout parameters for the root. Attaching
        // happens only through the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bbl_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBblConnectBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the code after the labeled block can report
        // which view was missing.
        int id;
        missingId: {
            // Lookups run in declaration order and the first failure breaks out. For example, if
            // both btnSync and txtEarn were absent, the message would name only btnSync.
            id = R.id.EmployeeName;
            // The found view is cast to the type of the variable it is assigned to. A view of
            // another class with this ID therefore throws a ClassCastException here rather than
            // the missing-ID error.
            TextView EmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (EmployeeName == null) {
                break missingId;
            }

            id = R.id.btnSync;
            TextView btnSync = ViewBindings.findChildViewById(rootView, id);
            if (btnSync == null) {
                break missingId;
            }

            id = R.id.btnTag;
            TextView btnTag = ViewBindings.findChildViewById(rootView, id);
            if (btnTag == null) {
                break missingId;
            }

            id = R.id.layoutConnectionHead;
            LinearLayout layoutConnectionHead = ViewBindings.findChildViewById(rootView, id);
            if (layoutConnectionHead == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.rvYourConnection;
            RecyclerView rvYourConnection = ViewBindings.findChildViewById(rootView, id);
            if (rvYourConnection == null) {
                break missingId;
            }

            id = R.id.searchHistory;
            // The type is imported from androidx.appcompat.widget, so the layout must use the
            // AppCompat SearchView and not the platform one.
            SearchView searchHistory = ViewBindings.findChildViewById(rootView, id);
            if (searchHistory == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.txtCasualLeaveCount;
            TextView txtCasualLeaveCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCasualLeaveCount == null) {
                break missingId;
            }

            id = R.id.txtConnectionHead;
            TextView txtConnectionHead = ViewBindings.findChildViewById(rootView, id);
            if (txtConnectionHead == null) {
                break missingId;
            }

            id = R.id.txtDesignation;
            TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
            if (txtDesignation == null) {
                break missingId;
            }

            id = R.id.txtEarn;
            TextView txtEarn = ViewBindings.findChildViewById(rootView, id);
            if (txtEarn == null) {
                break missingId;
            }

            id = R.id.txtEmptyView;
            LinearLayout txtEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyView == null) {
                break missingId;
            }

            id = R.id.txtLeaveName;
            TextView txtLeaveName = ViewBindings.findChildViewById(rootView, id);
            if (txtLeaveName == null) {
                break missingId;
            }

            id = R.id.txtPaidLeaveCount;
            TextView txtPaidLeaveCount = ViewBindings.findChildViewById(rootView, id);
            if (txtPaidLeaveCount == null) {
                break missingId;
            }

            id = R.id.txtTagTolTip;
            TextView txtTagTolTip = ViewBindings.findChildViewById(rootView, id);
            if (txtTagTolTip == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed. The root cast throws a
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityBblConnectBinding((ConstraintLayout) rootView, EmployeeName, btnSync,
                    btnTag, layoutConnectionHead, linearLayout, linearLayout2, rvYourConnection,
                    searchHistory, textView7, textView8, txtCasualLeaveCount, txtConnectionHead,
                    txtDesignation, txtEarn, txtEmptyView, txtLeaveName, txtPaidLeaveCount,
                    txtTagTolTip);
        }
        // Converts the numeric ID left in id into its resource name. For example, the name ends in
        // id/txtTagTolTip when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding. The message is Missing required
        // view with ID: followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
