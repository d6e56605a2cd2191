/*
 * Holds typed references to the root FrameLayout and the seven id-bearing children of the
 * fragment_leave_applied_me layout, so callers reach them without findViewById. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and builds the binding
 * only when every lookup succeeds. If one fails, it throws a NullPointerException that names the
 * first missing id. An instance holds nothing beyond these final references.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class FragmentLeaveAppliedMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvAppliedList;

  @NonNull
  public final TextView txtCasualLeaveCount;

  @NonNull
  public final TextView txtEmptyText;

  @NonNull
  public final TextView txtLeaveName;

  @NonNull
  public final TextView txtMedicalLeave;

  @NonNull
  public final TextView txtPaidLeaveCount;

  private FragmentLeaveAppliedMeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvAppliedList,
      @NonNull TextView txtCasualLeaveCount, @NonNull TextView txtEmptyText,
      @NonNull TextView txtLeaveName, @NonNull TextView txtMedicalLeave,
      @NonNull TextView txtPaidLeaveCount) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvAppliedList = rvAppliedList;
    this.txtCasualLeaveCount = txtCasualLeaveCount;
    this.txtEmptyText = txtEmptyText;
    this.txtLeaveName = txtLeaveName;
    this.txtMedicalLeave = txtMedicalLeave;
    this.txtPaidLeaveCount = txtPaidLeaveCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveAppliedMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveAppliedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added below instead. This way
    // bind receives the layout's own root, where an attaching inflate would have returned the
    // parent.
    View root = inflater.inflate(R.layout.fragment_leave_applied_me, parent, false);
    if (attachToParent) {
      // A null parent is only allowed with attachToParent false; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveAppliedMeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error when missing
    int id;
    // Any failed lookup breaks out of this block to the error path below, so no binding is built.
    missingId: {
      id = R.id.layoutEmpty;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // match.
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvAppliedList;
      RecyclerView rvAppliedList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppliedList == null) {
        break missingId;
      }

      id = R.id.txtCasualLeaveCount;
      TextView txtCasualLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCasualLeaveCount == null) {
        break missingId;
      }

      id = R.id.txtEmptyText;
      TextView txtEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyText == null) {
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

      // The root is cast rather than looked up, so a layout whose top view is not a FrameLayout
      // fails here with ClassCastException.
      return new FragmentLeaveAppliedMeBinding((FrameLayout) rootView, layoutEmpty, rvAppliedList,
          txtCasualLeaveCount, txtEmptyText, txtLeaveName, txtMedicalLeave, txtPaidLeaveCount);
    }
    // getResourceName turns the id into its package:id/entry name. For example, if layoutEmpty was
    // found but rvAppliedList was not, id holds R.id.rvAppliedList and the message ends in
    // id/rvAppliedList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
