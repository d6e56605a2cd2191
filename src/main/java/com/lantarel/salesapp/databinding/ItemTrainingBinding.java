/*
 * Binds a training row layout with four TextViews under a ConstraintLayout root. inflate builds
 * item_training, optionally attaches it, and calls bind. bind fetches date, duration, location and
 * training name in that order and passes them to the private constructor. Because bind accepts any
 * inflated root, it can also be used on a view that was inflated elsewhere.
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
 * Holds the views of one training row, shared by the training list and the attendance
 * history.
 */
public final class ItemTrainingBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTrainingName;

  private ItemTrainingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvLocation,
      @NonNull TextView tvTrainingName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvLocation = tvLocation;
    this.tvTrainingName = tvTrainingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the root. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so a failed lookup can be reported by name.
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      // Lookup order is date, duration, location, training name. The first missing child stops the
      // search and is the only one reported.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTrainingName;
      TextView tvTrainingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingName == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a ConstraintLayout fails this
      // cast.
      return new ItemTrainingBinding((ConstraintLayout) rootView, tvDate, tvDuration, tvLocation,
          tvTrainingName);
    }
    // The numeric id becomes a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
