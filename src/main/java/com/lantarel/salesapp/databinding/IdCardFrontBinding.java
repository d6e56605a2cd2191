/*
 * Binds the id_card_front layout to typed references for its eight named child views. inflate
 * builds the view tree from the layout resource and passes it to bind. bind finds each child by id
 * in a fixed order and hands them all to the private constructor, which stores them in final
 * fields. Because a failed lookup throws before any instance exists, every field of a returned
 * binding is non-null.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class IdCardFrontBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bankName;

  @NonNull
  public final MaterialTextView bblName;

  @NonNull
  public final MaterialTextView empName;

  @NonNull
  public final MaterialTextView empPin;

  @NonNull
  public final ImageView imgCircle;

  /**
   * Held as a plain View rather than a widget subclass, so bind accepts any view type carrying
   * this id.
   */
  @NonNull
  public final View imgCircleBg;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgQR;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IdCardFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bankName, @NonNull MaterialTextView bblName,
      @NonNull MaterialTextView empName, @NonNull MaterialTextView empPin,
      @NonNull ImageView imgCircle, @NonNull View imgCircleBg, @NonNull ImageView imgProfile,
      @NonNull ImageView imgQR) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bblName = bblName;
    this.empName = empName;
    this.empPin = empPin;
    this.imgCircle = imgCircle;
    this.imgCircleBg = imgCircleBg;
    this.imgProfile = imgProfile;
    this.imgQR = imgQR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.id_card_front, parent, false);
    if (attachToParent) {
      // parent must be non-null here: calling with attachToParent true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardFrontBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in the listed order, and the first null breaks out of this labeled block,
    // skipping construction. For example, if both empName and imgQR are absent, id still holds
    // R.id.empName at the break, so only that id is reported.
    missingId: {
      id = R.id.bankName;
      MaterialTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bblName;
      MaterialTextView bblName = ViewBindings.findChildViewById(rootView, id);
      if (bblName == null) {
        break missingId;
      }

      id = R.id.empName;
      MaterialTextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.empPin;
      MaterialTextView empPin = ViewBindings.findChildViewById(rootView, id);
      if (empPin == null) {
        break missingId;
      }

      id = R.id.imgCircle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgCircleBg;
      View imgCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleBg == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a ConstraintLayout, even when
      // every child was found.
      return new IdCardFrontBinding((ConstraintLayout) rootView, bankName, bblName, empName, empPin,
          imgCircle, imgCircleBg, imgProfile, imgQR);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
