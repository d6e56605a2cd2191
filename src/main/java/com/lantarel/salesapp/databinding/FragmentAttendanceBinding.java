/*
 * Builds a holder of direct references to the views of the attendance layout. inflate creates the
 * tree from fragment_attendance, optionally adds it to a parent, then hands it to bind. bind looks
 * up 29 child views by ID in field order and stops at the first miss with a NullPointerException
 * that names that ID. Only when every lookup succeeds does it call the private constructor, so a
 * returned instance never holds a null view. The references are final and fixed at bind time.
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
import com.lantarel.salesapp.ui.widget.OvalProgressBarWidget;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so every field is non-null and points into the one view tree
 * passed to bind.
 */
@SuppressWarnings("unused")
public final class FragmentAttendanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to ConstraintLayout, so a root of
   * any other class fails with ClassCastException, and only after all 29 children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayoutAttendance;

  /**
   * Declared as plain View, so any view class under these IDs satisfies the lookup.
   */
  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View borderVertical;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ImageView ivBackAttendance;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivReload;

  /**
   * findChildViewById returns a generic type that is cast at this assignment, so a view of another
   * class under this ID fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivUserPhoto;

  @NonNull
  public final ConstraintLayout llTime;

  /**
   * The same typed-lookup rule holds for this app widget: the view under the ID must be an
   * OvalProgressBarWidget or a subclass.
   */
  @NonNull
  public final OvalProgressBarWidget ovalProgressBar;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvInLocation;

  @NonNull
  public final TextView tvInLocationLabel;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvInTimeLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficeLocation;

  @NonNull
  public final TextView tvOutLocation;

  @NonNull
  public final TextView tvOutLocationLabel;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvOutTimeLabel;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTapAndHold;

  /**
   * Argument order must match the call in bind exactly. Seventeen parameters are TextView, so
   * swapping two of them still compiles and silently binds the wrong views.
   */
  private FragmentAttendanceBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout appBarLayoutAttendance, @NonNull final View border1,
      @NonNull final View border2, @NonNull final View borderVertical,
      @NonNull final ConstraintLayout clLocation, @NonNull final ConstraintLayout clProfile,
      @NonNull final ImageView ivBackAttendance, @NonNull final ImageView ivNavigation,
      @NonNull final ImageView ivReload, @NonNull final CircleImageView ivUserPhoto,
      @NonNull final ConstraintLayout llTime,
      @NonNull final OvalProgressBarWidget ovalProgressBar, @NonNull final TextView tvAttendance,
      @NonNull final TextView tvCurrentLocation, @NonNull final TextView tvDesignation,
      @NonNull final TextView tvInLocation, @NonNull final TextView tvInLocationLabel,
      @NonNull final TextView tvInTime, @NonNull final TextView tvInTimeLabel,
      @NonNull final TextView tvLocation, @NonNull final TextView tvName,
      @NonNull final TextView tvOfficeLocation, @NonNull final TextView tvOutLocation,
      @NonNull final TextView tvOutLocationLabel, @NonNull final TextView tvOutTime,
      @NonNull final TextView tvOutTimeLabel, @NonNull final TextView tvPin,
      @NonNull final TextView tvStatus, @NonNull final TextView tvTapAndHold) {
    this.rootView = rootView;
    this.appBarLayoutAttendance = appBarLayoutAttendance;
    this.border1 = border1;
    this.border2 = border2;
    this.borderVertical = borderVertical;
    this.clLocation = clLocation;
    this.clProfile = clProfile;
    this.ivBackAttendance = ivBackAttendance;
    this.ivNavigation = ivNavigation;
    this.ivReload = ivReload;
    this.ivUserPhoto = ivUserPhoto;
    this.llTime = llTime;
    this.ovalProgressBar = ovalProgressBar;
    this.tvAttendance = tvAttendance;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDesignation = tvDesignation;
    this.tvInLocation = tvInLocation;
    this.tvInLocationLabel = tvInLocationLabel;
    this.tvInTime = tvInTime;
    this.tvInTimeLabel = tvInTimeLabel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOfficeLocation = tvOfficeLocation;
    this.tvOutLocation = tvOutLocation;
    this.tvOutLocationLabel = tvOutLocationLabel;
    this.tvOutTime = tvOutTime;
    this.tvOutTimeLabel = tvOutTimeLabel;
    this.tvPin = tvPin;
    this.tvStatus = tvStatus;
    this.tvTapAndHold = tvTapAndHold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view handed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached; the caller must add
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false is passed even when attaching, because inflate with true would return the parent
    // instead of the layout root; the parent is still used here to build the root's layout params.
    final View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull final View rootView) {
    // Every child view is required; the first one not found is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed; success leaves through the return at the
    // end, so the lines after this block run only on a miss.
    missingId: {
      // Lookups run in field order and the first miss wins: with both tvPin and tvStatus absent,
      // the message names tvPin, because it is checked first.
      id = R.id.appBarLayoutAttendance;
      final ConstraintLayout appBarLayoutAttendance = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutAttendance == null) {
        break missingId;
      }

      id = R.id.border1;
      final View border1 = ViewBindings.findChildViewById(rootView, id);
      if (border1 == null) {
        break missingId;
      }

      id = R.id.border2;
      final View border2 = ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.borderVertical;
      final View borderVertical = ViewBindings.findChildViewById(rootView, id);
      if (borderVertical == null) {
        break missingId;
      }

      id = R.id.clLocation;
      final ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clProfile;
      final ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.ivBackAttendance;
      final ImageView ivBackAttendance = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAttendance == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      final ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ivReload;
      final ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.ivUserPhoto;
      final CircleImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.llTime;
      final ConstraintLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ovalProgressBar;
      final OvalProgressBarWidget ovalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ovalProgressBar == null) {
        break missingId;
      }

      id = R.id.tvAttendance;
      final TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      final TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      final TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvInLocation;
      final TextView tvInLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvInLocation == null) {
        break missingId;
      }

      id = R.id.tvInLocationLabel;
      final TextView tvInLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvInTime;
      final TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tvInTimeLabel;
      final TextView tvInTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      final TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      final TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOfficeLocation;
      final TextView tvOfficeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeLocation == null) {
        break missingId;
      }

      id = R.id.tvOutLocation;
      final TextView tvOutLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOutLocation == null) {
        break missingId;
      }

      id = R.id.tvOutLocationLabel;
      final TextView tvOutLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvOutTime;
      final TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tvOutTimeLabel;
      final TextView tvOutTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPin;
      final TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      final TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTapAndHold;
      final TextView tvTapAndHold = ViewBindings.findChildViewById(rootView, id);
      if (tvTapAndHold == null) {
        break missingId;
      }

      // The root cast happens last, after every child lookup has passed.
      return new FragmentAttendanceBinding((ConstraintLayout) rootView, appBarLayoutAttendance,
          border1, border2, borderVertical, clLocation, clProfile, ivBackAttendance, ivNavigation, ivReload, ivUserPhoto, llTime, ovalProgressBar, tvAttendance, tvCurrentLocation, tvDesignation, tvInLocation, tvInLocationLabel, tvInTime, tvInTimeLabel, tvLocation, tvName, tvOfficeLocation, tvOutLocation, tvOutLocationLabel, tvOutTime, tvOutTimeLabel, tvPin, tvStatus, tvTapAndHold);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // :id/tvTapAndHold, which makes the message point at the exact view.
    final String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, so callers never receive a partly bound
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
