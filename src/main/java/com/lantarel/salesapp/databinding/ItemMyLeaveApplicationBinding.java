/*
 * Holds typed references to the MaterialCardView root of the item_my_leave_application layout, an
 * inner ConstraintLayout and six TextViews. inflate creates the view and passes it to bind. bind
 * finds every child by id and calls the private constructor only when all seven are present.
 * Unlike bindings where itemLeave is the root, here itemLeave is looked up as a child under the
 * card, so it is a different object from getRoot().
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
import com.google.android.material.card.MaterialCardView;

public final class ItemMyLeaveApplicationBinding implements ViewBinding {
  /**
   * A MaterialCardView, which must match the cast at the end of bind; a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A child view under the card, not the root. It is found by the id item_leave.
   */
  @NonNull
  public final ConstraintLayout itemLeave;

  @NonNull
  public final TextView txtLeaveFrom;

  @NonNull
  public final TextView txtLeaveLabel;

  @NonNull
  public final TextView txtManagerName;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotalDays;

  private ItemMyLeaveApplicationBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout itemLeave, @NonNull TextView txtLeaveFrom,
      @NonNull TextView txtLeaveLabel, @NonNull TextView txtManagerName,
      @NonNull TextView txtRemarks, @NonNull TextView txtStatus, @NonNull TextView txtTotalDays) {
    this.rootView = rootView;
    this.itemLeave = itemLeave;
    this.txtLeaveFrom = txtLeaveFrom;
    this.txtLeaveLabel = txtLeaveLabel;
    this.txtManagerName = txtManagerName;
    this.txtRemarks = txtRemarks;
    this.txtStatus = txtStatus;
    this.txtTotalDays = txtTotalDays;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card's layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching the view, and the card is added below only on request. parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_leave_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLeaveApplicationBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // This id is written item_leave, in a different style from the field name. A layout that
      // uses itemLeave as the id instead would fail this lookup and throw.
      id = R.id.item_leave;
      ConstraintLayout itemLeave = ViewBindings.findChildViewById(rootView, id);
      if (itemLeave == null) {
        break missingId;
      }

      id = R.id.txtLeaveFrom;
      TextView txtLeaveFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveFrom == null) {
        break missingId;
      }

      id = R.id.txtLeaveLabel;
      TextView txtLeaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveLabel == null) {
        break missingId;
      }

      id = R.id.txtManagerName;
      TextView txtManagerName = ViewBindings.findChildViewById(rootView, id);
      if (txtManagerName == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      TextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalDays;
      TextView txtTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDays == null) {
        break missingId;
      }

      // The card is cast last, so any missing child, including item_leave, is reported before a
      // wrong root type.
      return new ItemMyLeaveApplicationBinding((MaterialCardView) rootView, itemLeave, txtLeaveFrom,
          txtLeaveLabel, txtManagerName, txtRemarks, txtStatus, txtTotalDays);
    }
    // If item_leave is missing, id still holds R.id.item_leave, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
