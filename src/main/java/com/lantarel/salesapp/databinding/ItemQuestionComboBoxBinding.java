/*
 * Binds the item_question_combo_box layout: a label text view, a TextInputLayout and a
 * BetterSpinner under a LinearLayout root. Both inflate overloads funnel into bind, which checks
 * the three children in order and throws naming the first one absent, so any returned binding has
 * all fields set. Its fields and lookup order are the same as the item_selection binding; only the
 * layout it inflates differs.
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

public final class ItemQuestionComboBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterSpinner spinnerQuestion;

  @NonNull
  public final TextInputLayout tilSpinnerQuestion;

  @NonNull
  public final TextView tvSpinnerQuestions;

  private ItemQuestionComboBoxBinding(@NonNull LinearLayout rootView,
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
  public static ItemQuestionComboBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionComboBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here. Attachment is left to the addView
    // call below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_combo_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionComboBoxBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.spinnerQuestion;
      // spinnerQuestion is checked first, so if both it and tilSpinnerQuestion are absent, the
      // error names spinnerQuestion.
      BetterSpinner spinnerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuestion == null) {
        break missingId;
      }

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
      return new ItemQuestionComboBoxBinding((LinearLayout) rootView, spinnerQuestion,
          tilSpinnerQuestion, tvSpinnerQuestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
