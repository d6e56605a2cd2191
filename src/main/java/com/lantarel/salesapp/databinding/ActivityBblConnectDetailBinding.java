/*
 * Binds the connection detail layout, exposing its root ConstraintLayout and nine child views:
 * image views for call and message, text views and a RecyclerView. inflate builds the tree and
 * hands the root to bind, which finds each child by ID in declaration order. If a child is absent,
 * bind stops and throws a NullPointerException naming the first missing ID. As a result, every
 * field of a constructed binding refers to a real view.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * A view binding class for the layout resource {@code activity_bbl_connect_detail.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityBblConnectDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so a view of any class carrying this ID satisfies the lookup. Each
     * other lookup needs its declared type or a subclass.
     */
    @NonNull
    public final View divider2;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgCall;

    @NonNull
    public final ImageView imgMessage;

    @NonNull
    public final RecyclerView rvAvailableProducts;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView txtConnectionHead;

    @NonNull
    public final TextView txtMobileNumber;

    @NonNull
    public final TextView txtName;

    /**
     * Called only from bind, after every lookup has returned a non-null view.
     */
    private ActivityBblConnectDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider2, @NonNull ImageView imageView, @NonNull ImageView imgCall,
            @NonNull ImageView imgMessage, @NonNull RecyclerView rvAvailableProducts,
            @NonNull TextView textView7, @NonNull TextView txtConnectionHead,
            @NonNull TextView txtMobileNumber, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.divider2 = divider2;
        this.imageView = imageView;
        this.imgCall = imgCall;
        this.imgMessage = imgMessage;
        this.rvAvailableProducts = rvAvailableProducts;
        this.textView7 = textView7;
        this.txtConnectionHead = txtConnectionHead;
        this.txtMobileNumber = txtMobileNumber;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBblConnectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBblConnectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout parameters for the root. Attaching happens only
        // through the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bbl_connect_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBblConnectDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the code after the labeled block can name the
        // view that was not found.
        int id;
        missingId: {
            // divider2 is looked up first, so a layout that lacks it reports divider2 even if
            // later views are also missing.
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imgCall;
            ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
            if (imgCall == null) {
                break missingId;
            }

            id = R.id.imgMessage;
            ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
            if (imgMessage == null) {
                break missingId;
            }

            id = R.id.rvAvailableProducts;
            // Assigning to RecyclerView casts the found view. A view of another class with this ID
            // throws a ClassCastException instead of the missing-ID error.
            RecyclerView rvAvailableProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvAvailableProducts == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.txtConnectionHead;
            TextView txtConnectionHead = ViewBindings.findChildViewById(rootView, id);
            if (txtConnectionHead == null) {
                break missingId;
            }

            id = R.id.txtMobileNumber;
            TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtMobileNumber == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The root is cast to ConstraintLayout,
            // and any other root type fails with a ClassCastException.
            return new ActivityBblConnectDetailBinding((ConstraintLayout) rootView, divider2,
                    imageView, imgCall, imgMessage, rvAvailableProducts, textView7, txtConnectionHead,
                    txtMobileNumber, txtName);
        }
        // If the txtName lookup fails, id still holds R.id.txtName, so the message ends with the
        // resource name for txtName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
