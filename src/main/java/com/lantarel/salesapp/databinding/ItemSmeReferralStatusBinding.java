/*
 * Binds the ten TextViews of item_sme_referral_status, together with its ConstraintLayout root,
 * which also fills clStatus. An instance comes from either inflate overload, or from calling bind
 * on a root the caller already holds. Both routes run bind's ordered lookups, so a returned object
 * always has every field set. A layout missing any of the ten ids fails in bind with the resource
 * name of the first absent one. A root of another type fails with ClassCastException.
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

public final class ItemSmeReferralStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so this field and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAssignToPin;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvExistingCustomer;

  @NonNull
  public final TextView tvInsuranceType;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvReferenceNo;

  @NonNull
  public final TextView tvStatus;

  private ItemSmeReferralStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStatus, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAssignToPin, @NonNull TextView tvBranch,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDistrict,
      @NonNull TextView tvExistingCustomer, @NonNull TextView tvInsuranceType,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvReferenceNo,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAssignToPin = tvAssignToPin;
    this.tvBranch = tvBranch;
    this.tvCustomerName = tvCustomerName;
    this.tvDistrict = tvDistrict;
    this.tvExistingCustomer = tvExistingCustomer;
    this.tvInsuranceType = tvInsuranceType;
    this.tvMobileNumber = tvMobileNumber;
    this.tvReferenceNo = tvReferenceNo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmeReferralStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the row is built standalone, takes no layout params from a
    // container, and must be added to one by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmeReferralStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params come from it, while the false flag keeps the inflater from
    // attaching. Attaching follows below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sme_referral_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmeReferralStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The status id sits on the root view, which findChildViewById does not check, so the root
      // is reused by a cast. Because id is not yet set, a failed cast here surfaces as
      // ClassCastException, not as the missing-view message.
      ConstraintLayout clStatus = (ConstraintLayout) rootView;

      // From here on, each id is stored before its lookup. Worked case: if the layout lacks
      // tvBranch, then tvAccountNumber and tvAssignToPin are found, id becomes R.id.tvBranch and
      // the search returns null. The code jumps past the block with that id, so the message names
      // tvBranch and the seven later views are never looked up.
      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAssignToPin;
      TextView tvAssignToPin = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignToPin == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvExistingCustomer;
      TextView tvExistingCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvExistingCustomer == null) {
        break missingId;
      }

      id = R.id.tvInsuranceType;
      TextView tvInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceType == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvReferenceNo;
      TextView tvReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemSmeReferralStatusBinding((ConstraintLayout) rootView, clStatus,
          tvAccountNumber, tvAssignToPin, tvBranch, tvCustomerName, tvDistrict,
          tvExistingCustomer, tvInsuranceType, tvMobileNumber, tvReferenceNo, tvStatus);
    }
    // Reached only through a break, so id always names the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
