/*
 * Binds the item_selection layout: a label text view, a TextInputLayout and a BetterSpinner under
 * a LinearLayout root. Both inflate overloads end in bind, which checks the three children in
 * order and throws naming the first absent one, so a returned binding has all fields set. Its
 * fields and lookup order match the combo box question binding; only the inflated layout differs.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterSpinner spinnerQuestion;

  @NonNull
  public final TextInputLayout tilSpinnerQuestion;

  @NonNull
  public final TextView tvSpinnerQuestions;

  private ItemSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull BetterSpinner spinnerQuestion, @NonNull TextInputLayout tilSpinnerQuestion,
      @NonNull TextView tvSpinnerQuestions) {
    this.rootView = rootView;
    this.spinnerQuestion = spinnerQuestion;
    this.tilSpinnerQuestion = tilSpinnerQuestion;
    this.tvSpinnerQuestions = tvSpinnerQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and its layout parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.spinnerQuestion;
      BetterSpinner spinnerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuestion == null) {
        break missingId;
      }

      // Reached only once spinnerQuestion is found. If this lookup fails, id names
      // tilSpinnerQuestion and tvSpinnerQuestions is never searched.
      id = R.id.tilSpinnerQuestion;
      TextInputLayout tilSpinnerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tilSpinnerQuestion == null) {
        break missingId;
      }

      id = R.id.tvSpinnerQuestions;
      TextView tvSpinnerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerQuestions == null) {
        break missingId;
      }

      // Unchecked cast; a root that is not a LinearLayout throws ClassCastException.
      return new ItemSelectionBinding((LinearLayout) rootView, spinnerQuestion, tilSpinnerQuestion,
          tvSpinnerQuestions);
    }
    // Example: if all three views are absent, the message names spinnerQuestion, since the block
    // is left on the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
