/*
 * Binds the item_question_textinput layout: a question text view, a TextInputLayout and a
 * TextInputEditText, all under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the three children in order and throws naming the first absent one, so every field of a
 * returned binding is set. References are final and never reassigned.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemQuestionTextinputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtTextInput;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextView txtCheckBoxQuestions;

  private ItemQuestionTextinputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtTextInput, @NonNull TextInputLayout tilDOB,
      @NonNull TextView txtCheckBoxQuestions) {
    this.rootView = rootView;
    this.edtTextInput = edtTextInput;
    this.tilDOB = tilDOB;
    this.txtCheckBoxQuestions = txtCheckBoxQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionTextinputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionTextinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_textinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionTextinputBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID left in id.
    int id;
    missingId: {
      // edtTextInput is looked up first, so it is the one named if it and any later view are
      // absent.
      id = R.id.edtTextInput;
      TextInputEditText edtTextInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTextInput == null) {
        break missingId;
      }

      id = R.id.tilDOB;
      TextInputLayout tilDOB = ViewBindings.findChildViewById(rootView, id);
      if (tilDOB == null) {
        break missingId;
      }

      id = R.id.txtCheckBoxQuestions;
      TextView txtCheckBoxQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckBoxQuestions == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a LinearLayout throws ClassCastException.
      return new ItemQuestionTextinputBinding((LinearLayout) rootView, edtTextInput, tilDOB,
          txtCheckBoxQuestions);
    }
    // Example: if edtTextInput is found and tilDOB is absent, the block is left with id equal to
    // R.id.tilDOB, and txtCheckBoxQuestions is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
