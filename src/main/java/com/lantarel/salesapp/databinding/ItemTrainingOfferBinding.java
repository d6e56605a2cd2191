/*
 * Binds the offered-training card, one MaterialButton and fourteen TextViews under a CardView
 * root, to typed fields. inflate builds item_training_offer, attaches it to the parent only when
 * asked, and hands the root to bind. bind looks up all fifteen children one after another, each
 * assigning id before its search. The first absent child breaks out and is turned into a
 * NullPointerException with its resource name. Only when every lookup succeeds does the private
 * constructor run and fill the final fields.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of one offered training card and its details button.
 */
public final class ItemTrainingOfferBinding implements ViewBinding {
  /**
   * Top-level CardView of the card, cast in bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as MaterialButton, so the view found under btnDetails must be that class or a subclass.
   * The value is assigned to a MaterialButton variable, so any other view type throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegEndDate;

  @NonNull
  public final TextView tvRegStartDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTrainingCenterLocation;

  @NonNull
  public final TextView tvTrainingCenterName;

  @NonNull
  public final TextView tvTrainingType;

  /**
   * Takes the root and all fifteen children in the same order bind finds them. Each argument has
   * already been checked as non-null.
   */
  private ItemTrainingOfferBinding(@NonNull CardView rootView, @NonNull MaterialButton btnDetails,
      @NonNull TextView tvApprovalType, @NonNull TextView tvDivision, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndTime, @NonNull TextView tvGender, @NonNull TextView tvGrade,
      @NonNull TextView tvName, @NonNull TextView tvRegEndDate, @NonNull TextView tvRegStartDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTime,
      @NonNull TextView tvTrainingCenterLocation, @NonNull TextView tvTrainingCenterName,
      @NonNull TextView tvTrainingType) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.tvApprovalType = tvApprovalType;
    this.tvDivision = tvDivision;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvGender = tvGender;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvRegEndDate = tvRegEndDate;
    this.tvRegStartDate = tvRegStartDate;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTrainingCenterLocation = tvTrainingCenterLocation;
    this.tvTrainingCenterName = tvTrainingCenterName;
    this.tvTrainingType = tvTrainingType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root proper layout params, while the
    // attach step stays explicit. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_training_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingOfferBinding bind(@NonNull View rootView) {
    // id always holds the last id searched. After a break it names the view that was missing.
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      // The button is checked first, then the text fields roughly in alphabetical order by id
      // name. If several are missing, only the earliest in this sequence is reported.
      id = R.id.btnDetails;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.tvApprovalType;
      TextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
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

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      // tvName follows the grade field. A missing tvName means none of the later fields are looked
      // up.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegEndDate;
      TextView tvRegEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegEndDate == null) {
        break missingId;
      }

      id = R.id.tvRegStartDate;
      TextView tvRegStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegStartDate == null) {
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

      // The last of the fifteen lookups. Passing it means every required child is present.
      id = R.id.tvTrainingType;
      TextView tvTrainingType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires the root to be a
      // CardView.
      return new ItemTrainingOfferBinding((CardView) rootView, btnDetails, tvApprovalType,
          tvDivision, tvEndDate, tvEndTime, tvGender, tvGrade, tvName, tvRegEndDate, tvRegStartDate,
          tvStartDate, tvStartTime, tvTrainingCenterLocation, tvTrainingCenterName, tvTrainingType);
    }
    // getResourceName throws Resources.NotFoundException if these resources don't contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, so a binding with a null field is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
