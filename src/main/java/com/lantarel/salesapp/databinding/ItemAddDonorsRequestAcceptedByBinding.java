/*
 * Binds the item_add_donors_request_accepted_by layout to a checkbox, a shaped photo view and two
 * text views under a ConstraintLayout root. inflate creates the tree from the layout resource and
 * delegates to bind. bind resolves each child by id and builds the binding through the private
 * constructor. If any lookup fails, bind throws an exception naming the absent id and returns
 * nothing.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAddDonorsRequestAcceptedByBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; always the exact View passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRequestAcceptBy;

  /**
   * Typed as ShapeableImageView, so the layout's view with this id must be that class or a
   * subclass, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final ShapeableImageView ivEmployeePhoto;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  private ItemAddDonorsRequestAcceptedByBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRequestAcceptBy, @NonNull ShapeableImageView ivEmployeePhoto,
      @NonNull TextView tvDesignation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbRequestAcceptBy = cbRequestAcceptBy;
    this.ivEmployeePhoto = ivEmployeePhoto;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDonorsRequestAcceptedByBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDonorsRequestAcceptedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; parent is only used here to shape layout params.
    View root = inflater.inflate(R.layout.item_add_donors_request_accepted_by, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDonorsRequestAcceptedByBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each step records its id before looking it up, so a break leaves id pointing at the view
    // that was absent; the checkbox is checked first, tvName last.
    missingId: {
      id = R.id.cbRequestAcceptBy;
      CheckBox cbRequestAcceptBy = ViewBindings.findChildViewById(rootView, id);
      if (cbRequestAcceptBy == null) {
        break missingId;
      }

      id = R.id.ivEmployeePhoto;
      ShapeableImageView ivEmployeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployeePhoto == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All four children were found; the root cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new ItemAddDonorsRequestAcceptedByBinding((ConstraintLayout) rootView, cbRequestAcceptBy,
          ivEmployeePhoto, tvDesignation, tvName);
    }
    // Converts the failing id into its resource name so the exception identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
