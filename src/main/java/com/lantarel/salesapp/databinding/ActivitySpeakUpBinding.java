/*
 * Ties the activity_speak_up layout to typed fields under a LinearLayout root: an add icon, an
 * attachment area, a submit button, a text field, two TextInputLayouts, a BetterSpinner, a toolbar
 * and a header text. inflate creates the tree and defers to bind, which looks up the nine children
 * by ID one after another. The object is built only when all nine are found, so callers can use
 * every field without null checks; otherwise bind throws before any instance exists.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySpeakUpBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView add1;
    public final RelativeLayout attachmentPhoto;
    public final AppCompatButton btnSubmitForMe;
    public final TextInputEditText edtSpeakUp;
    public final BetterSpinner spinnerCategory;
    public final TextInputLayout tilPin;
    public final TextInputLayout tilSpeakUp;
    public final Toolbar toolbar;
    public final TextView txtHeader;

    private ActivitySpeakUpBinding(LinearLayout rootView, ImageView add1, RelativeLayout attachmentPhoto,
            AppCompatButton btnSubmitForMe, TextInputEditText edtSpeakUp, BetterSpinner spinnerCategory,
            TextInputLayout tilPin, TextInputLayout tilSpeakUp, Toolbar toolbar, TextView txtHeader) {
        this.rootView = rootView;
        this.add1 = add1;
        this.attachmentPhoto = attachmentPhoto;
        this.btnSubmitForMe = btnSubmitForMe;
        this.edtSpeakUp = edtSpeakUp;
        this.spinnerCategory = spinnerCategory;
        this.tilPin = tilPin;
        this.tilSpeakUp = tilSpeakUp;
        this.toolbar = toolbar;
        this.txtHeader = txtHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySpeakUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySpeakUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is not attached here; if attachToParent is true it is added to parent next, and
        // parent then must not be null.
        View root = inflater.inflate(R.layout.activity_speak_up, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first ID not found, and the later children are never searched. Each
     * found child is assigned to a local of its field's type, so a view of the wrong class under
     * an expected ID throws ClassCastException instead of the missing-ID error.
     */
    public static ActivitySpeakUpBinding bind(View view) {
        int id;
missingId:
        {
            // id is set before each search so that it always names the lookup that most recently
            // ran, which is the failing one when control reaches the break.
            id = R.id.add1;
            ImageView add1 = ViewBindings.findChildViewById(view, id);
            if (add1 != null) {
                id = R.id.attachmentPhoto;
                RelativeLayout attachmentPhoto = ViewBindings.findChildViewById(view, id);
                if (attachmentPhoto != null) {
                    id = R.id.btnSubmitForMe;
                    AppCompatButton btnSubmitForMe = ViewBindings.findChildViewById(view, id);
                    if (btnSubmitForMe != null) {
                        id = R.id.edtSpeakUp;
                        TextInputEditText edtSpeakUp = ViewBindings.findChildViewById(view, id);
                        if (edtSpeakUp != null) {
                            id = R.id.spinnerCategory;
                            BetterSpinner spinnerCategory = ViewBindings.findChildViewById(view, id);
                            if (spinnerCategory != null) {
                                id = R.id.tilPin;
                                TextInputLayout tilPin = ViewBindings.findChildViewById(view, id);
                                if (tilPin != null) {
                                    id = R.id.tilSpeakUp;
                                    TextInputLayout tilSpeakUp = ViewBindings.findChildViewById(view, id);
                                    if (tilSpeakUp != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            id = R.id.txtHeader;
                                            TextView txtHeader = ViewBindings.findChildViewById(view, id);
                                            if (txtHeader != null) {
                                                // Reached only when all nine lookups returned views;
                                                // the root cast to LinearLayout can still throw if
                                                // the layout root is another type.
                                                return new ActivitySpeakUpBinding((LinearLayout) view, add1,
                                                        attachmentPhoto, btnSubmitForMe, edtSpeakUp, spinnerCategory, tilPin, tilSpeakUp,
                                                        toolbar, txtHeader);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if the first five children are found but tilPin is missing, id is R.id.tilPin,
        // and tilSpeakUp, toolbar and txtHeader are never searched. The message then ends with
        // tilPin's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
                .getResourceName(id)));
    }
}
