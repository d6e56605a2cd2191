/*
 * Wraps one inflated item_enroll_training_info layout and exposes its child views as typed,
 * non-null fields, so callers skip repeated findViewById calls. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order and hands the results to the
 * private constructor. Either every field is filled or bind throws. A binding holds the views of
 * exactly one root, so each list item or screen needs its own instance. After creation, nothing in
 * the class changes its fields.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;

public final class ItemEnrollTrainingInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and final, and getRoot is its only public access.
   * Callers use it as the view to add to a parent or return from a view holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once, from a lookup in bind that already passed
   * its null check. A caller can read them without null checks for as long as the binding exists.
   */
  @NonNull
  public final MaterialButton btnStatusDetails;

  @NonNull
  public final CardView cvFilterBy;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvApprovarDesignation;

  @NonNull
  public final TextView tvApprovarGrade;

  @NonNull
  public final TextView tvApprovarName;

  @NonNull
  public final TextView tvApprovarPin;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainingCenterLocation;

  @NonNull
  public final TextView tvTrainingCenterName;

  /**
   * The constructor is private, so bind is the only way to build an instance. That keeps the rule
   * that no field is ever null.
   */
  private ItemEnrollTrainingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStatusDetails, @NonNull CardView cvFilterBy,
      @NonNull LinearLayout llInfo, @NonNull TextView tvApprovarDesignation,
      @NonNull TextView tvApprovarGrade, @NonNull TextView tvApprovarName,
      @NonNull TextView tvApprovarPin, @NonNull TextView tvEndDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvGradeName, @NonNull TextView tvName, @NonNull TextView tvRequestDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTrainingCenterLocation, @NonNull TextView tvTrainingCenterName) {
    this.rootView = rootView;
    this.btnStatusDetails = btnStatusDetails;
    this.cvFilterBy = cvFilterBy;
    this.llInfo = llInfo;
    this.tvApprovarDesignation = tvApprovarDesignation;
    this.tvApprovarGrade = tvApprovarGrade;
    this.tvApprovarName = tvApprovarName;
    this.tvApprovarPin = tvApprovarPin;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvGradeName = tvGradeName;
    this.tvName = tvName;
    this.tvRequestDate = tvRequestDate;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTrainingCenterLocation = tvTrainingCenterLocation;
    this.tvTrainingCenterName = tvTrainingCenterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater ignores the layout_*
   * attributes on the root element, so the caller must set layout params before adding the root
   * somewhere.
   */
  @NonNull
  public static ItemEnrollTrainingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnrollTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params from the parent's type
    // without attaching the view yet. The view is attached separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_enroll_training_info, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrollTrainingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, leaving id set to the view that was
    // not found. A full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // The lookup order decides which id is reported. For example, if both tvEndDate and tvName
      // are absent, the error names tvEndDate, because it is checked first and the search stops
      // there.
      id = R.id.btnStatusDetails;
      MaterialButton btnStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusDetails == null) {
        break missingId;
      }

      id = R.id.cvFilterBy;
      CardView cvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (cvFilterBy == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvApprovarDesignation;
      TextView tvApprovarDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovarDesignation == null) {
        break missingId;
      }

      id = R.id.tvApprovarGrade;
      TextView tvApprovarGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovarGrade == null) {
        break missingId;
      }

      id = R.id.tvApprovarName;
      TextView tvApprovarName = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovarName == null) {
        break missingId;
      }

      id = R.id.tvApprovarPin;
      TextView tvApprovarPin = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovarPin == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGradeName;
      TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTrainingCenterLocation;
      TextView tvTrainingCenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCenterLocation == null) {
        break missingId;
      }

      id = R.id.tvTrainingCenterName;
      TextView tvTrainingCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCenterName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Calling bind with a view from a layout
      // whose root has another type throws a ClassCastException, even when every child id is
      // found.
      return new ItemEnrollTrainingInfoBinding((ConstraintLayout) rootView, btnStatusDetails,
          cvFilterBy, llInfo, tvApprovarDesignation, tvApprovarGrade, tvApprovarName, tvApprovarPin,
          tvEndDate, tvEndTime, tvGradeName, tvName, tvRequestDate, tvStartDate, tvStartTime,
          tvStatus, tvTrainingCenterLocation, tvTrainingCenterName);
    }
    // Turns the numeric id of the missing view into its resource name, in package:type/entry form,
    // so the message shows a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly rather than returning a partial binding, so callers never get an object with an
    // unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
