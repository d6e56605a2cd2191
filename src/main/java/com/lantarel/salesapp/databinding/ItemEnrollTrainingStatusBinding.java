/*
 * Binds one item_enroll_training_status layout: its card, state image and labelled text rows
 * become typed, non-null fields. Inflation always goes through bind, which searches the root for
 * each required child in a fixed order. It either returns a complete instance from the private
 * constructor or throws with the name of the first id it could not find. The binding keeps no
 * other state, and its fields never change after construction.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemEnrollTrainingStatusBinding implements ViewBinding {
  /**
   * The private root of the layout, returned unchanged by getRoot. It is the view the caller
   * inserts into the hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This card is a child found by id, not the root; the root is a ConstraintLayout. Like every
   * public field here, it is final and confirmed non-null by bind.
   */
  @NonNull
  public final MaterialCardView cardViewItemVerification;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvApprovarInfo;

  @NonNull
  public final TextView tvApprovarInfoValue;

  @NonNull
  public final TextView tvEndDateAndTime;

  @NonNull
  public final TextView tvEndDateAndTimeValue;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvStartDateAndTime;

  @NonNull
  public final TextView tvStartDateAndTimeValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainingCenter;

  @NonNull
  public final TextView tvTrainingCenterValue;

  @NonNull
  public final TextView tvTrainingName;

  /**
   * Reachable only through bind, after every argument has passed its null check. Adding a view
   * field means changing the field list, this signature and the call in bind together.
   */
  private ItemEnrollTrainingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewItemVerification, @NonNull ImageView ivState,
      @NonNull TextView tvApprovarInfo, @NonNull TextView tvApprovarInfoValue,
      @NonNull TextView tvEndDateAndTime, @NonNull TextView tvEndDateAndTimeValue,
      @NonNull TextView tvLineBottom, @NonNull TextView tvLineTop, @NonNull TextView tvRequestDate,
      @NonNull TextView tvStartDateAndTime, @NonNull TextView tvStartDateAndTimeValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTrainingCenter,
      @NonNull TextView tvTrainingCenterValue, @NonNull TextView tvTrainingName) {
    this.rootView = rootView;
    this.cardViewItemVerification = cardViewItemVerification;
    this.ivState = ivState;
    this.tvApprovarInfo = tvApprovarInfo;
    this.tvApprovarInfoValue = tvApprovarInfoValue;
    this.tvEndDateAndTime = tvEndDateAndTime;
    this.tvEndDateAndTimeValue = tvEndDateAndTimeValue;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.tvRequestDate = tvRequestDate;
    this.tvStartDateAndTime = tvStartDateAndTime;
    this.tvStartDateAndTimeValue = tvStartDateAndTimeValue;
    this.tvStatus = tvStatus;
    this.tvTrainingCenter = tvTrainingCenter;
    this.tvTrainingCenterValue = tvTrainingCenterValue;
    this.tvTrainingName = tvTrainingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_* attributes are then not applied
   * until the caller adds the view with params of its own.
   */
  @NonNull
  public static ItemEnrollTrainingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnrollTrainingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching is left to the branch below so that
    // bind sees the inflated root itself.
    View root = inflater.inflate(R.layout.item_enroll_training_status, parent, false);
    // Passing true together with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrollTrainingStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each lookup. When a break leaves the block, it still names
    // the view whose lookup just returned null. That is the only route to the throw below.
    missingId: {
      // Checks run top to bottom and stop at the first miss. If tvLineTop and tvStatus were both
      // absent, only tvLineTop would be reported, and tvStatus would not be checked until the
      // first problem is resolved.
      id = R.id.cardViewItemVerification;
      MaterialCardView cardViewItemVerification = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItemVerification == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvApprovarInfo;
      TextView tvApprovarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovarInfo == null) {
        break missingId;
      }

      id = R.id.tvApprovarInfoValue;
      TextView tvApprovarInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovarInfoValue == null) {
        break missingId;
      }

      id = R.id.tvEndDateAndTime;
      TextView tvEndDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvEndDateAndTimeValue;
      TextView tvEndDateAndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateAndTimeValue == null) {
        break missingId;
      }

      id = R.id.tvLineBottom;
      TextView tvLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.id.tvLineTop;
      TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateAndTime;
      TextView tvStartDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvStartDateAndTimeValue;
      TextView tvStartDateAndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateAndTimeValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTrainingCenter;
      TextView tvTrainingCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCenter == null) {
        break missingId;
      }

      id = R.id.tvTrainingCenterValue;
      TextView tvTrainingCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCenterValue == null) {
        break missingId;
      }

      id = R.id.tvTrainingName;
      TextView tvTrainingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws a ClassCastException if bind receives a root of another
      // type, such as a view inflated from a different layout.
      return new ItemEnrollTrainingStatusBinding((ConstraintLayout) rootView,
          cardViewItemVerification, ivState, tvApprovarInfo, tvApprovarInfoValue, tvEndDateAndTime,
          tvEndDateAndTimeValue, tvLineBottom, tvLineTop, tvRequestDate, tvStartDateAndTime,
          tvStartDateAndTimeValue, tvStatus, tvTrainingCenter, tvTrainingCenterValue,
          tvTrainingName);
    }
    // Looks up the resource name for the failing id to build a readable message. The numeric id
    // alone would not tell a maintainer which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here is what guarantees that every returned binding has all of its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
