/*
 * Binds the card offers layout. inflate builds the view tree, and bind casts its root to
 * ConstraintLayout and finds the required WebView child by ID before it constructs the binding. If
 * the WebView is absent, bind throws instead of returning a partial binding.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * A view binding class for the layout resource {@code activity_bbl_card_offers.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityBblCardOffersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Refers to the same ConstraintLayout object as root, because bind passes the view it receives
     * for both fields.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final WebView wv;

    private ActivityBblCardOffersBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout rootView, @NonNull WebView wv) {
        this.root = root;
        this.rootView = rootView;
        this.wv = wv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBblCardOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBblCardOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bbl_card_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBblCardOffersBinding bind(@NonNull View rootView) {
        ConstraintLayout rootView_ = (ConstraintLayout) rootView;
        int id;
        // A break out of this labeled block skips the return. Control then reaches the throw below
        // with id still holding the ID that was not found.
        missingId: {
            id = R.id.wv;
            WebView wv = ViewBindings.findChildViewById(rootView, id);
            if (wv == null) {
                break missingId;
            }

            return new ActivityBblCardOffersBinding((ConstraintLayout) rootView, rootView_, wv);
        }
        // getResourceName gives a name of the form package:id/wv, so a missing WebView produces
        // the message Missing required view with ID: followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
