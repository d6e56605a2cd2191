/*
 * Binds the one-field attendance location row. inflate builds item_employee_location, attaches it
 * only on request and calls bind. bind finds tvTrackingNumber under a ConstraintLayout root or
 * throws, naming the id.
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

/**
 * Holds the views of one attendance location row.
 */
public final class ItemEmployeeLocationBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the row, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTrackingNumber;

  private ItemEmployeeLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTrackingNumber) {
    this.rootView = rootView;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_employee_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeLocationBinding bind(@NonNull View rootView) {
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      // The single required child. If it is absent, id still holds its value when the code below
      // reports the error.
      id = R.id.tvTrackingNumber;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemEmployeeLocationBinding((ConstraintLayout) rootView, tvTrackingNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as NullPointerException carrying its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
