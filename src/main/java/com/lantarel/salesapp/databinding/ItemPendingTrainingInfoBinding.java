/*
 * Exposes eighteen children of the item_pending_training_info layout as final fields under a
 * ConstraintLayout root: a CardView, two MaterialButtons, a LinearLayout and fourteen TextViews.
 * Callers set text on these fields and attach listeners to the two buttons without searching by
 * id. The inflate overloads build the tree and pass its root to bind. Callers that already hold an
 * inflated view call bind directly. bind looks up each child in declaration order and constructs
 * the holder only when all eighteen are found; otherwise it throws a NullPointerException naming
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;

public final class ItemPendingTrainingInfoBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot. Add it to a container, not any child view, when the
   * binding is created without attaching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFilterBy;

  @NonNull
  public final MaterialButton ivApprove;

  @NonNull
  public final MaterialButton ivReject;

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
   * The constructor is private, so instances come only from bind. bind passes every argument only
   * after its lookup returned non-null.
   */
  private ItemPendingTrainingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvFilterBy, @NonNull MaterialButton ivApprove,
      @NonNull MaterialButton ivReject, @NonNull LinearLayout llInfo,
      @NonNull TextView tvApprovarDesignation, @NonNull TextView tvApprovarGrade,
      @NonNull TextView tvApprovarName, @NonNull TextView tvApprovarPin,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndTime, @NonNull TextView tvGradeName,
      @NonNull TextView tvName, @NonNull TextView tvRequestDate, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTrainingCenterLocation, @NonNull TextView tvTrainingCenterName) {
    this.rootView = rootView;
    this.cvFilterBy = cvFilterBy;
    this.ivApprove = ivApprove;
    this.ivReject = ivReject;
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

  @NonNull
  public static ItemPendingTrainingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attaching. The caller must place getRoot() in a
    // container and accept that no container-specific layout params were generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout attributes become layout params for it. Attach is
    // false so inflate returns this item's root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.item_pending_training_info, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and it needs a non-null parent. The item
      // is already attached when bind returns.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingTrainingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, and a break leaves it naming the view that was not
    // found. When several views are absent, only the earliest in this order is reported; for
    // example, cvFilterBy is reported before tvStatus.
    missingId: {
      id = R.id.cvFilterBy;
      // findChildViewById searches below rootView, so a view with this id must be a descendant of
      // the root. Matching the root itself does not count.
      CardView cvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (cvFilterBy == null) {
        break missingId;
      }

      id = R.id.ivApprove;
      MaterialButton ivApprove = ViewBindings.findChildViewById(rootView, id);
      if (ivApprove == null) {
        break missingId;
      }

      id = R.id.ivReject;
      MaterialButton ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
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

      // This line is reached only after all eighteen lookups returned non-null. The cast needs the
      // layout's root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ItemPendingTrainingInfoBinding((ConstraintLayout) rootView, cvFilterBy, ivApprove,
          ivReject, llInfo, tvApprovarDesignation, tvApprovarGrade, tvApprovarName, tvApprovarPin,
          tvEndDate, tvEndTime, tvGradeName, tvName, tvRequestDate, tvStartDate, tvStartTime,
          tvStatus, tvTrainingCenterLocation, tvTrainingCenterName);
    }
    // This code runs only after a break, so id holds a view id that was looked up and not found.
    // The message ends in its entry name, such as id/tvEndTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
