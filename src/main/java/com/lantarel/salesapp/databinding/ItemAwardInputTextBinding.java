/*
 * Binds the item_award_input_text layout, a ConstraintLayout holding one TextInputLayout, so
 * callers get that field typed instead of searching by id. inflate builds the tree and passes it
 * to bind, which looks up the single child and either constructs the binding or throws naming the
 * id.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemAwardInputTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tilAward;

  private ItemAwardInputTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout tilAward) {
    this.rootView = rootView;
    this.tilAward = tilAward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_award_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardInputTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // With only one lookup, the sole failure path reports R.id.tilAward.
    missingId: {
      id = R.id.tilAward;
      TextInputLayout tilAward = ViewBindings.findChildViewById(rootView, id);
      if (tilAward == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAwardInputTextBinding((ConstraintLayout) rootView, tilAward);
    }
    // Turns the absent id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
