/*
 * Maps the employee row layout to four TextView fields under a CardView root. inflate creates the
 * tree from item_employee, adds it to the parent only when asked, and calls bind. bind finds
 * department, designation, name and pin by id in that order, then builds the instance through the
 * private constructor. A layout that lacks any of the four ids makes bind throw instead of
 * returning.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * Holds the views of one employee row of the SME performance manager list.
 */
public final class ItemEmployeeBinding implements ViewBinding {
  /**
   * Top-level CardView of the row, set once in bind and handed out by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPin;

  private ItemEmployeeBinding(@NonNull CardView rootView, @NonNull TextView tvDepartment,
      @NonNull TextView tvDesignation, @NonNull TextView tvName, @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.tvDepartment = tvDepartment;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater only borrows the parent's layout
    // params; addView below does the attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeBinding bind(@NonNull View rootView) {
    // Remembers which id was last searched, so the error below names the exact missing view.
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      // Children are checked in the order department, designation, name, pin. The first one absent
      // ends the search.
      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemEmployeeBinding((CardView) rootView, tvDepartment, tvDesignation, tvName,
          tvPin);
    }
    // Resolves the numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
