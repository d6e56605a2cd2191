/*
 * Binds the evaluation_question_section layout, a LinearLayout root holding a label and a line
 * text view. bind finds both by id and returns the holder, or throws NullPointerException naming
 * the first absent id.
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

public final class EvaluationQuestionSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLine;

  private EvaluationQuestionSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationQuestionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached section. To add it to a container in one step, use the three-argument
    // overload with attachToParent true and a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationQuestionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the section root, not parent. That root is what
    // bind must search for tvLabel and tvLine.
    View root = inflater.inflate(R.layout.evaluation_question_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationQuestionSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id held in id.
    int id;
    missingId: {
      // tvLabel is checked first. If only tvLine is absent, id has already advanced to R.id.tvLine
      // before the break, so that name appears in the message.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found. A root of another type
      // throws ClassCastException here.
      return new EvaluationQuestionSectionBinding((LinearLayout) rootView, tvLabel, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
