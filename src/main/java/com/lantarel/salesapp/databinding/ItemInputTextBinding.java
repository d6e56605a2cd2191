/*
 * Binds the item_input_text layout, a ConstraintLayout holding a text input layout, its edit text
 * and a question label, to a typed holder. The inflate overloads inflate and pass the root to
 * bind. bind resolves edtTextInput, tilDOB and txtCheckBoxQuestions in that order and throws for
 * the first one it cannot find.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemInputTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by its own id lookup beneath the root, not by reading it from tilDOB.
   */
  @NonNull
  public final TextInputEditText edtTextInput;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextView txtCheckBoxQuestions;

  private ItemInputTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtTextInput, @NonNull TextInputLayout tilDOB,
      @NonNull TextView txtCheckBoxQuestions) {
    this.rootView = rootView;
    this.edtTextInput = edtTextInput;
    this.tilDOB = tilDOB;
    this.txtCheckBoxQuestions = txtCheckBoxQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so getRoot() is the ConstraintLayout root even when a parent is
    // passed.
    View root = inflater.inflate(R.layout.item_input_text, parent, false);
    // When attaching, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups search descendants at any depth beneath the root, so the edit text is found
      // whether or not it sits inside another container.
      id = R.id.edtTextInput;
      TextInputEditText edtTextInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTextInput == null) {
        break missingId;
      }

      id = R.id.tilDOB;
      // The view with this id must be a TextInputLayout; the generic lookup is cast by this
      // assignment and throws ClassCastException for any other type.
      TextInputLayout tilDOB = ViewBindings.findChildViewById(rootView, id);
      if (tilDOB == null) {
        break missingId;
      }

      id = R.id.txtCheckBoxQuestions;
      TextView txtCheckBoxQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckBoxQuestions == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root is the final check, run only after all three
      // children are found.
      return new ItemInputTextBinding((ConstraintLayout) rootView, edtTextInput, tilDOB,
          txtCheckBoxQuestions);
    }
    // The int id saved before the break becomes a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
