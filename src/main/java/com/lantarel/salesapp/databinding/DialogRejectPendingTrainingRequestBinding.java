/*
 * Provides typed fields for the dialog_reject_pending_training_request layout: a submit button, a
 * reason text field and its TextInputLayout, a close icon and a reason label. inflate hands the
 * new root to bind. bind ends in the private constructor when all five ids resolve, and otherwise
 * in a NullPointerException naming the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogRejectPendingTrainingRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * etReason and tilReason are two distinct views found under two ids, and bind requires both to
   * exist.
   */
  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilReason;

  @NonNull
  public final TextView tvRejectReason;

  private DialogRejectPendingTrainingRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etReason,
      @NonNull ImageView ivClose, @NonNull TextInputLayout tilReason,
      @NonNull TextView tvRejectReason) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.tilReason = tilReason;
    this.tvRejectReason = tvRejectReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectPendingTrainingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectPendingTrainingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root is what reaches bind. Attaching, when
    // requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.dialog_reject_pending_training_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectPendingTrainingRequestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id held in id.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The edit text is looked up before tilReason, so if both ids are absent the message names
      // etReason.
      id = R.id.etReason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tilReason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      id = R.id.tvRejectReason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root of a type other than ConstraintLayout
      // throws ClassCastException at this cast.
      return new DialogRejectPendingTrainingRequestBinding((ConstraintLayout) rootView, btnSubmit,
          etReason, ivClose, tilReason, tvRejectReason);
    }
    // getResourceName maps the int id back to a name of the form package:type/entry. If only
    // tvRejectReason was absent, for example, the message ends in id/tvRejectReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
