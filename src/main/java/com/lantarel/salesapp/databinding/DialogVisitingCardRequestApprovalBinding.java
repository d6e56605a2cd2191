/*
 * Binds the dialog_visiting_card_request_approval layout: cancel and OK buttons, a remarks field
 * with its TextInputLayout, and body and title text views under a ConstraintLayout root. inflate
 * creates the tree and passes its root to bind. bind either builds the holder from six found views
 * or throws NullPointerException naming the first id that is absent.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogVisitingCardRequestApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * btnOk and btnCancel are separate MaterialButton references. Callers give each its own
   * listener; nothing here links them.
   */
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private DialogVisitingCardRequestApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOk,
      @NonNull TextInputEditText etRemarks, @NonNull TextInputLayout tilRemarks,
      @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etRemarks = etRemarks;
    this.tilRemarks = tilRemarks;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisitingCardRequestApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisitingCardRequestApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root. With attachToParent true,
    // addView then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_visiting_card_request_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVisitingCardRequestApprovalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id held in id.
    int id;
    missingId: {
      // The checks run in declaration order, btnCancel first and tvTitle last. A layout missing
      // both btnOk and tvBody reports only btnOk.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.tilRemarks;
      TextInputLayout tilRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tilRemarks == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs after all six children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new DialogVisitingCardRequestApprovalBinding((ConstraintLayout) rootView, btnCancel,
          btnOk, etRemarks, tilRemarks, tvBody, tvTitle);
    }
    // id still holds the value assigned just before the failing lookup, so the name in the message
    // always matches the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
