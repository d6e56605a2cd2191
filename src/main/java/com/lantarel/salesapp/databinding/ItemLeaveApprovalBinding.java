/*
 * Holds typed references to the two buttons, the root and twelve TextViews of the
 * item_leave_approval layout. Callers build an instance through inflate or bind; both end in bind,
 * which looks up every child by id before the private constructor runs. The binding only stores
 * views and attaches no listeners, so anything that reacts to approve or reject clicks lives in
 * the code that holds it. itemLeave and getRoot return the same root object. The lookup order in
 * bind decides which missing id is named when the layout does not match.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemLeaveApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain reference with no listener attached here. Click handling has to be wired by whoever
   * holds the binding.
   */
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  /**
   * Assigned from the root in bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemLeave;

  /**
   * Like every field here, this one is required. If its id is removed from the layout, bind throws
   * even when no caller reads the field.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txEmployeePin;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtLeaveFrom;

  @NonNull
  public final TextView txtLeaveLabel;

  @NonNull
  public final TextView txtLeaveType;

  @NonNull
  public final TextView txtManagerName;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtTotalDays;

  /**
   * Argument order must match the call at the end of bind. Most parameters share the type
   * TextView, so swapping two of them still compiles and silently binds the wrong views.
   */
  private ItemLeaveApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApprove, @NonNull AppCompatButton btnReject,
      @NonNull ConstraintLayout itemLeave, @NonNull TextView textView11, @NonNull TextView textView3,
      @NonNull TextView textView9, @NonNull TextView txEmployeePin,
      @NonNull TextView txtEmployeeName, @NonNull TextView txtLeaveFrom,
      @NonNull TextView txtLeaveLabel, @NonNull TextView txtLeaveType,
      @NonNull TextView txtManagerName, @NonNull TextView txtRemarks,
      @NonNull TextView txtTotalDays) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.itemLeave = itemLeave;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.txEmployeePin = txEmployeePin;
    this.txtEmployeeName = txtEmployeeName;
    this.txtLeaveFrom = txtLeaveFrom;
    this.txtLeaveLabel = txtLeaveLabel;
    this.txtLeaveType = txtLeaveType;
    this.txtManagerName = txtManagerName;
    this.txtRemarks = txtRemarks;
    this.txtTotalDays = txtTotalDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching the view; parent, if given, only supplies layout params. With
    // attachToParent true and parent null, the next line throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_leave_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveApprovalBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // The buttons are checked before anything else. If btnApprove is missing, the error names
      // btnApprove even when later ids are also missing.
      id = R.id.btnApprove;
      AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // This cast runs after the two button lookups. A missing button is therefore reported before
      // a root that is not a ConstraintLayout fails here.
      ConstraintLayout itemLeave = (ConstraintLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txEmployeePin;
      // Found by the id exactly as named, txEmployeePin, with no extra lookup under another
      // spelling.
      TextView txEmployeePin = ViewBindings.findChildViewById(rootView, id);
      if (txEmployeePin == null) {
        break missingId;
      }

      id = R.id.txtEmployeeName;
      TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      id = R.id.txtLeaveFrom;
      TextView txtLeaveFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveFrom == null) {
        break missingId;
      }

      id = R.id.txtLeaveLabel;
      TextView txtLeaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveLabel == null) {
        break missingId;
      }

      id = R.id.txtLeaveType;
      TextView txtLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveType == null) {
        break missingId;
      }

      id = R.id.txtManagerName;
      TextView txtManagerName = ViewBindings.findChildViewById(rootView, id);
      if (txtManagerName == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      TextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtTotalDays;
      TextView txtTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDays == null) {
        break missingId;
      }

      return new ItemLeaveApprovalBinding((ConstraintLayout) rootView, btnApprove, btnReject,
          itemLeave, textView11, textView3, textView9, txEmployeePin, txtEmployeeName, txtLeaveFrom,
          txtLeaveLabel, txtLeaveType, txtManagerName, txtRemarks, txtTotalDays);
    }
    // id is the last id assigned before the break. For example, if btnReject is absent, the
    // message ends with the btnReject resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
