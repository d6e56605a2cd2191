/*
 * Holds typed references to the six TextViews of the item_leave_status_ring layout, whose root is
 * a LinearLayout. inflate builds the view and passes it to bind. bind finds each TextView by id
 * and calls the private constructor only when all six are present; otherwise it throws with the
 * name of the first missing id. Unlike some other item bindings, no public field refers to the
 * root, so getRoot is the only way to reach it.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemLeaveStatusRingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which matches the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCasualLeaveCount;

  /**
   * Declared as a TextView, so a view of another type with this id makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtLeaveName;

  @NonNull
  public final TextView txtPaidLeaveCount;

  @NonNull
  public final TextView txtPosition;

  private ItemLeaveStatusRingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCasualLeaveCount, @NonNull TextView txtClose,
      @NonNull TextView txtEmployeeName, @NonNull TextView txtLeaveName,
      @NonNull TextView txtPaidLeaveCount, @NonNull TextView txtPosition) {
    this.rootView = rootView;
    this.txtCasualLeaveCount = txtCasualLeaveCount;
    this.txtClose = txtClose;
    this.txtEmployeeName = txtEmployeeName;
    this.txtLeaveName = txtLeaveName;
    this.txtPaidLeaveCount = txtPaidLeaveCount;
    this.txtPosition = txtPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveStatusRingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so its layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveStatusRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred and done by hand below; a true attachToParent with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.item_leave_status_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in field order, and the first one that returns null decides which id is
   * named in the thrown exception.
   */
  @NonNull
  public static ItemLeaveStatusRingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.txtCasualLeaveCount;
      TextView txtCasualLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCasualLeaveCount == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtEmployeeName;
      TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      id = R.id.txtLeaveName;
      TextView txtLeaveName = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveName == null) {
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

      // The root is cast only after every lookup succeeds. If the root is not a LinearLayout and a
      // child is also missing, the missing child is reported, not the ClassCastException.
      return new ItemLeaveStatusRingBinding((LinearLayout) rootView, txtCasualLeaveCount, txtClose,
          txtEmployeeName, txtLeaveName, txtPaidLeaveCount, txtPosition);
    }
    // If txtPaidLeaveCount is missing, for example, id holds R.id.txtPaidLeaveCount here and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
