/*
 * Gives typed access to the views of the activity_leave_history layout, whose DrawerLayout root
 * contains a toolbar, an applied-leave RecyclerView, an empty-state layout and several text views
 * for employee and leave figures. The inflate overloads create the layout and pass its root to
 * bind. bind takes the drawer from the root itself, then resolves eleven children by id in a fixed
 * order. It returns a binding only when all are found and otherwise throws with the first missing
 * id.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ActivityLeaveHistoryBinding implements ViewBinding {
  /**
   * This is the same object as activityDrawerMenu, since bind assigns both from the single root
   * view.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the root view itself, so it needs no lookup and can never be reported as missing.
   */
  @NonNull
  public final DrawerLayout activityDrawerMenu;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvAppliedList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCasualLeaveCount;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtEmptyText;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLeaveName;

  @NonNull
  public final TextView txtMedicalLeave;

  @NonNull
  public final TextView txtPaidLeaveCount;

  @NonNull
  public final TextView txtPosition;

  private ActivityLeaveHistoryBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityDrawerMenu, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView rvAppliedList, @NonNull Toolbar toolbar,
      @NonNull TextView txtCasualLeaveCount, @NonNull TextView txtEmployeeName,
      @NonNull TextView txtEmptyText, @NonNull TextView txtHeader, @NonNull TextView txtLeaveName,
      @NonNull TextView txtMedicalLeave, @NonNull TextView txtPaidLeaveCount,
      @NonNull TextView txtPosition) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.layoutEmpty = layoutEmpty;
    this.rvAppliedList = rvAppliedList;
    this.toolbar = toolbar;
    this.txtCasualLeaveCount = txtCasualLeaveCount;
    this.txtEmployeeName = txtEmployeeName;
    this.txtEmptyText = txtEmptyText;
    this.txtHeader = txtHeader;
    this.txtLeaveName = txtLeaveName;
    this.txtMedicalLeave = txtMedicalLeave;
    this.txtPaidLeaveCount = txtPaidLeaveCount;
    this.txtPosition = txtPosition;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below. parent, when given, only shapes layout
    // params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leave_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding its resource id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException instead of the missing-view exception.
      DrawerLayout activityDrawerMenu = (DrawerLayout) rootView;

      // Lookups run from layoutEmpty through txtPosition; when several are absent, only the
      // earliest in this order is named.
      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvAppliedList;
      RecyclerView rvAppliedList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppliedList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCasualLeaveCount;
      TextView txtCasualLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCasualLeaveCount == null) {
        break missingId;
      }

      id = R.id.txtEmployeeName;
      TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      id = R.id.txtEmptyText;
      TextView txtEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyText == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtLeaveName;
      TextView txtLeaveName = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveName == null) {
        break missingId;
      }

      id = R.id.txtMedicalLeave;
      TextView txtMedicalLeave = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicalLeave == null) {
        break missingId;
      }

      id = R.id.txtPaidLeaveCount;
      TextView txtPaidLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidLeaveCount == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside activityDrawerMenu, so both constructor
      // arguments are the same DrawerLayout instance.
      return new ActivityLeaveHistoryBinding((DrawerLayout) rootView, activityDrawerMenu,
          layoutEmpty, rvAppliedList, toolbar, txtCasualLeaveCount, txtEmployeeName, txtEmptyText,
          txtHeader, txtLeaveName, txtMedicalLeave, txtPaidLeaveCount, txtPosition);
    }
    // For example, if txtMedicalLeave is missing, id holds R.id.txtMedicalLeave and its qualified
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
