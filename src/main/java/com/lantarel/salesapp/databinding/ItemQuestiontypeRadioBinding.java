/*
 * Binds the item_questiontype_radio layout: under a LinearLayout root sit an inner LinearLayout, a
 * divider view, a radio group and a question text view. Both inflate overloads end in bind, which
 * fetches the four children in declaration order and throws naming the first missing one, so any
 * binding returned has every field set.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemQuestiontypeRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView txtCheckBoxQuestions;

  private ItemQuestiontypeRadioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxLayout, @NonNull View divider, @NonNull RadioGroup radioGroup,
      @NonNull TextView txtCheckBoxQuestions) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.divider = divider;
    this.radioGroup = radioGroup;
    this.txtCheckBoxQuestions = txtCheckBoxQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestiontypeRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestiontypeRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout parameters are built from parent when one is given. Attaching happens only in
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_questiontype_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestiontypeRadioBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID left in id.
    int id;
    missingId: {
      // Lookup order decides the reported ID: with checkboxLayout present and divider absent, id
      // is R.id.divider when the block is left.
      id = R.id.checkboxLayout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because divider is declared as View, the lookup accepts whatever view class the layout
      // uses for this ID; only its presence is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.txtCheckBoxQuestions;
      TextView txtCheckBoxQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckBoxQuestions == null) {
        break missingId;
      }

      // Unchecked cast; a root other than LinearLayout throws ClassCastException.
      return new ItemQuestiontypeRadioBinding((LinearLayout) rootView, checkboxLayout, divider,
          radioGroup, txtCheckBoxQuestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
