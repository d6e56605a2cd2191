/*
 * Binds the views of the attendance punch-in/punch-out layout to typed fields, so callers reach
 * them without repeated id lookups. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child by id in a fixed order and
 * throws on the first one it cannot find, so a binding object exists only when every view is
 * present. All fields are final and set once in the constructor.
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
import com.lantarel.salesapp.ui.widget.XtraCircularProgressbarWidget;

public final class XtraFragmentAttendancePunchInOutOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayoutAttendance;

  @NonNull
  public final XtraCircularProgressbarWidget btnAttendance;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvCurrentAction;

  @NonNull
  public final TextView tvPunchInDateAndTime;

  @NonNull
  public final TextView tvPunchOutDateAndTime;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private XtraFragmentAttendancePunchInOutOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayoutAttendance,
      @NonNull XtraCircularProgressbarWidget btnAttendance, @NonNull TextView tvAttendance,
      @NonNull TextView tvCurrentAction, @NonNull TextView tvPunchInDateAndTime,
      @NonNull TextView tvPunchOutDateAndTime) {
    this.rootView = rootView;
    this.appBarLayoutAttendance = appBarLayoutAttendance;
    this.btnAttendance = btnAttendance;
    this.tvAttendance = tvAttendance;
    this.tvCurrentAction = tvCurrentAction;
    this.tvPunchInDateAndTime = tvPunchInDateAndTime;
    this.tvPunchOutDateAndTime = tvPunchOutDateAndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtraFragmentAttendancePunchInOutOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own layout_ attributes are not turned into LayoutParams, so
    // the caller must attach the root with suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtraFragmentAttendancePunchInOutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent rather
    // than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.xtra_fragment_attendance_punch_in_out_old, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtraFragmentAttendancePunchInOutOldBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Any break leaves the block, skips the return and reaches the exception below. id is set
    // before each lookup, so it names the view that failed: if btnAttendance is absent, id holds
    // R.id.btnAttendance when the block breaks.
    missingId: {
      id = R.id.appBarLayoutAttendance;
      // This finds the view by id under rootView. It returns null when no view has that id.
      ConstraintLayout appBarLayoutAttendance = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutAttendance == null) {
        break missingId;
      }

      id = R.id.btnAttendance;
      XtraCircularProgressbarWidget btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.tvAttendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tvCurrentAction;
      TextView tvCurrentAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAction == null) {
        break missingId;
      }

      id = R.id.tvPunchInDateAndTime;
      TextView tvPunchInDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchInDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvPunchOutDateAndTime;
      TextView tvPunchOutDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchOutDateAndTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here.
      return new XtraFragmentAttendancePunchInOutOldBinding((ConstraintLayout) rootView,
          appBarLayoutAttendance, btnAttendance, tvAttendance, tvCurrentAction,
          tvPunchInDateAndTime, tvPunchOutDateAndTime);
    }
    // The missing id is turned into its resource name, such as "com.lantarel.salesapp:id/tvAttendance",
    // so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
