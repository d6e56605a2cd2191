/*
 * Holds typed references to the root and seven TextViews of the item_leave_applied_by_me layout,
 * so callers can reach them without repeated id lookups. Both inflate overloads build the View and
 * pass it to bind. bind resolves every child by id and only then calls the private constructor, so
 * an instance never holds a partial set of references. The root ConstraintLayout can be reached
 * two ways, through getRoot and through itemLeave, and both return the same object. A layout that
 * lacks any required id makes bind throw instead of returning.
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

public final class ItemLeaveAppliedByMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind stores the cast root here as well as in rootView, so this field and getRoot() refer to
   * one view object.
   */
  @NonNull
  public final ConstraintLayout itemLeave;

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
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotalDays;

  /**
   * Private, so a binding can only come from bind, after every child has been found.
   */
  private ItemLeaveAppliedByMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLeave, @NonNull TextView txtLeaveFrom,
      @NonNull TextView txtLeaveLabel, @NonNull TextView txtLeaveType,
      @NonNull TextView txtManagerName, @NonNull TextView txtRemarks, @NonNull TextView txtStatus,
      @NonNull TextView txtTotalDays) {
    this.rootView = rootView;
    this.itemLeave = itemLeave;
    this.txtLeaveFrom = txtLeaveFrom;
    this.txtLeaveLabel = txtLeaveLabel;
    this.txtLeaveType = txtLeaveType;
    this.txtManagerName = txtManagerName;
    this.txtRemarks = txtRemarks;
    this.txtStatus = txtStatus;
    this.txtTotalDays = txtTotalDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveAppliedByMeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_ attributes from XML have no parent to resolve
    // against; callers that need them should use the three-argument overload and pass the
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveAppliedByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, but it defers attaching the
    // view. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_leave_applied_by_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup sits inside the labeled block. A break skips the constructor call and falls
   * through to the throw, and id still holds the id that failed.
   */
  @NonNull
  public static ItemLeaveAppliedByMeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // The root itself becomes itemLeave and is not looked up. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, before any id is checked.
      ConstraintLayout itemLeave = (ConstraintLayout) rootView;

      id = R.id.txtLeaveFrom;
      // findChildViewById searches the views below rootView. Its generic result is cast to
      // TextView on assignment, so if a view of another type has this id, the call throws
      // ClassCastException instead of breaking out.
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

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalDays;
      TextView txtTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDays == null) {
        break missingId;
      }

      return new ItemLeaveAppliedByMeBinding((ConstraintLayout) rootView, itemLeave, txtLeaveFrom,
          txtLeaveLabel, txtLeaveType, txtManagerName, txtRemarks, txtStatus, txtTotalDays);
    }
    // If txtStatus is the missing view, id is R.id.txtStatus at this point, and the message ends
    // with its full resource name in the package:id/txtStatus form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
