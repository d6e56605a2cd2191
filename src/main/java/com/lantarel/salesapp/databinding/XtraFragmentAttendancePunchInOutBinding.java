/*
 * Binds the xtra_fragment_attendance_punch_in_out layout: a ConstraintLayout root whose required
 * children include ConstraintLayout and LinearLayout containers, TextViews, two images, a
 * MaterialCardView and an included btnTapAndHold layout. bind looks up nineteen children in a
 * fixed order and stops at the first missing one. It wraps the included view in its own
 * BtnTapAndHoldBinding. The inflate overloads only create the view tree and hand it to bind, so
 * callers get either a fully populated binding or an exception.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class XtraFragmentAttendancePunchInOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayoutAttendance;

  /**
   * This is not a view but the binding of an included layout, so its own children are reached
   * through this object's fields and its getRoot.
   */
  @NonNull
  public final BtnTapAndHoldBinding btnTapAndHold;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final MaterialCardView cvPressAndHold;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ShapeableImageView sivUserPhoto;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficeLocation;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes every resolved reference in field order. Only bind calls it, after all nineteen lookups
   * have succeeded.
   */
  private XtraFragmentAttendancePunchInOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayoutAttendance, @NonNull BtnTapAndHoldBinding btnTapAndHold,
      @NonNull ConstraintLayout clProfile, @NonNull MaterialCardView cvPressAndHold,
      @NonNull ImageView ivReload, @NonNull LinearLayout llLocation, @NonNull LinearLayout llTime,
      @NonNull ShapeableImageView sivUserPhoto, @NonNull TextView tvAttendance,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvDesignation,
      @NonNull TextView tvInTime, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvOfficeLocation, @NonNull TextView tvOutTime, @NonNull TextView tvPin,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.appBarLayoutAttendance = appBarLayoutAttendance;
    this.btnTapAndHold = btnTapAndHold;
    this.clProfile = clProfile;
    this.cvPressAndHold = cvPressAndHold;
    this.ivReload = ivReload;
    this.llLocation = llLocation;
    this.llTime = llTime;
    this.sivUserPhoto = sivUserPhoto;
    this.tvAttendance = tvAttendance;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDesignation = tvDesignation;
    this.tvInTime = tvInTime;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOfficeLocation = tvOfficeLocation;
    this.tvOutTime = tvOutTime;
    this.tvPin = tvPin;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtraFragmentAttendancePunchInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflate pattern as the shorter overload: the parent supplies layout params only, and
   * addView attaches the root when requested, which needs a non-null parent.
   */
  @NonNull
  public static XtraFragmentAttendancePunchInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xtra_fragment_attendance_punch_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtraFragmentAttendancePunchInOutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Order matters for reporting. If both llTime and tvPin are absent, id holds llTime's value
    // when the break happens, so llTime is the name in the message.
    missingId: {
      id = R.id.appBarLayoutAttendance;
      // Adding a child here means adding a local, a constructor parameter and field, and an
      // argument in the return call, all in matching order.
      ConstraintLayout appBarLayoutAttendance = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutAttendance == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View, and its binding is made from it right
      // after.
      id = R.id.btnTapAndHold;
      View btnTapAndHold = ViewBindings.findChildViewById(rootView, id);
      if (btnTapAndHold == null) {
        break missingId;
      }
      // Any exception from BtnTapAndHoldBinding.bind propagates straight out and skips the
      // missing-id message below, since it is not a break.
      BtnTapAndHoldBinding binding_btnTapAndHold = BtnTapAndHoldBinding.bind(btnTapAndHold);

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.cvPressAndHold;
      // MaterialCardView and ShapeableImageView come from the Material Components library. The
      // layout must use those types for these ids, or the assignments throw ClassCastException.
      MaterialCardView cvPressAndHold = ViewBindings.findChildViewById(rootView, id);
      if (cvPressAndHold == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.sivUserPhoto;
      ShapeableImageView sivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tvAttendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvInTime;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOfficeLocation;
      TextView tvOfficeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeLocation == null) {
        break missingId;
      }

      id = R.id.tvOutTime;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // The nested binding, not the raw included view, is what gets stored.
      return new XtraFragmentAttendancePunchInOutBinding((ConstraintLayout) rootView,
          appBarLayoutAttendance, binding_btnTapAndHold, clProfile, cvPressAndHold, ivReload,
          llLocation, llTime, sivUserPhoto, tvAttendance, tvCurrentLocation, tvDesignation,
          tvInTime, tvLocation, tvName, tvOfficeLocation, tvOutTime, tvPin, tvStatus, tvTime);
    }
    // Reached only through a break, when id still names the absent child. getResourceName turns
    // that id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
