/*
 * Turns an inflated or existing view tree into typed references to its home icon, empty-state
 * block and list. Both inflate overloads end in bind, which looks up each required child once and
 * then either builds the holder or throws naming the first absent id, so callers never get a
 * half-filled binding.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * Holds the views of activity_category_list, the category grid shared by the distribution
 * network, retail and SME performance management screens.
 */
public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvYear;

  /**
   * Only bind calls this, after every child was found, so each field is set once and stays
   * non-null for the life of the binding.
   */
  private ActivityCategoryListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHome,
      @NonNull LinearLayoutCompat llEmptyData, @NonNull RecyclerView rvYear) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.llEmptyData = llEmptyData;
    this.rvYear = rvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards still lets the parent supply
    // layout params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvYear;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCategoryListBinding((ConstraintLayout) rootView, ivHome, llEmptyData,
          rvYear);
    }
    // For a layout without rvYear, id still holds R.id.rvYear here, so the message ends in a name
    // of the form package:id/rvYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
