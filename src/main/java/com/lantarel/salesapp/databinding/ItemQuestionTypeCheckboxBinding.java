/*
 * Binds the item_question_type_checkbox layout, a LinearLayout holding a question text view and an
 * inner LinearLayout. inflate builds the tree and hands it to bind, which checks both children and
 * throws on the first one absent, so a returned binding always has both fields set. The inner
 * layout is exposed as a plain LinearLayout field with no children of it bound here.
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

public final class ItemQuestionTypeCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCheckBox;

  @NonNull
  public final TextView txtCheckBoxQuestions;

  private ItemQuestionTypeCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCheckBox, @NonNull TextView txtCheckBoxQuestions) {
    this.rootView = rootView;
    this.layoutCheckBox = layoutCheckBox;
    this.txtCheckBoxQuestions = txtCheckBoxQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionTypeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionTypeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below runs only when attachToParent is true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_question_type_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionTypeCheckboxBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID left in id.
    int id;
    missingId: {
      // Checked first; if layoutCheckBox and txtCheckBoxQuestions are both missing, the error
      // names layoutCheckBox.
      id = R.id.layoutCheckBox;
      LinearLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.txtCheckBoxQuestions;
      TextView txtCheckBoxQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckBoxQuestions == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new ItemQuestionTypeCheckboxBinding((LinearLayout) rootView, layoutCheckBox,
          txtCheckBoxQuestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
