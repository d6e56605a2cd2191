/*
 * Binds the item_question_date layout, a LinearLayout with two text views, one for the question
 * and one for the date. inflate builds the view tree and passes it to bind, which looks up both
 * children and throws naming the first missing one, so a returned binding never holds a null
 * field.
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

public final class ItemQuestionDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCheckBoxQuestions;

  @NonNull
  public final TextView txtDate;

  private ItemQuestionDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCheckBoxQuestions, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.txtCheckBoxQuestions = txtCheckBoxQuestions;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_question_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionDateBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID left in id.
    int id;
    missingId: {
      // txtCheckBoxQuestions is checked before txtDate, so when both are missing the message names
      // txtCheckBoxQuestions.
      id = R.id.txtCheckBoxQuestions;
      TextView txtCheckBoxQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckBoxQuestions == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemQuestionDateBinding((LinearLayout) rootView, txtCheckBoxQuestions, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
